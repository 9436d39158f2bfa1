package app.util3

import com.ralvolia.core.crash.reports.utils.CrashExceptionHandler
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
}
