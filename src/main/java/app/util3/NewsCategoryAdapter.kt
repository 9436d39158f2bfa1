package app.util3

import com.ralvolia.core.crash.reports.utils.CrashExceptionHandler
import android.content.Context
import java.io.File
import reporting.ActivityEntryPoint

/** File helpers of the crash reporter: reports live in the app's crash report folder. */
object NewsCategoryAdapter {
    @JvmStatic
    fun crashLogDir(): String = CrashExceptionHandler.reportDir(ActivityEntryPoint.context).path

    /** Writes [content] to a report file called [name]. */
    @JvmStatic
    fun writeToFile(name: String, content: String) {
        val dir = File(crashLogDir()).apply { mkdirs() }
        File(dir, name).writeText(content)
    }

    /** The in-app review can only be shown when the Play Store app is installed. */
    @JvmStatic
    fun isPromptAllowed(context: Context): Boolean =
        runCatching { context.packageManager.getPackageInfo("com.android.vending", 0) }.isSuccess
}
