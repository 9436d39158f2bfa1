/*
 * Registers a launchable activity for a package in both Robolectric's shadow package manager and
 * the shadow launcher-apps list, removes such a package from both again, and runs the main looper
 * until a condition holds. install builds the LauncherActivityInfo by reflection, from an
 * IncrementalStatesInfo and a LauncherActivityInfoInternal, so the launcher-apps shadow can hand
 * it out alongside the package manager's entry. idleUntil alternates looper idles with short
 * sleeps because background threads do part of the work.
 */
package easy.launcher.allapps

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import androidx.test.core.app.ApplicationProvider
import com.google.common.collect.Multimap
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/** Installs launchable apps into Robolectric's package manager and launcher-apps service. */
object InstalledApps {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    fun install(packageName: String, label: String): ComponentName {
        // The activity class is always the package name plus ".Main", so each package gets one
        // launcher component, and callers match it by the returned ComponentName.
        val component = ComponentName(packageName, "$packageName.Main")
        val pm = shadowOf(context.packageManager)
        val activity = pm.addActivityIfNotPresent(component).apply { nonLocalizedLabel = label; exported = true }
        // The label goes on both the activity and its application info, so a lookup through either
        // one finds it.
        activity.applicationInfo.nonLocalizedLabel = label
        pm.setApplicationIcon(packageName, ColorDrawable(Color.GREEN))
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val internalClass = Class.forName("android.content.pm.LauncherActivityInfoInternal")
        // The arguments are given with primitive classes so that reflection finds the constructor
        // taking boolean, float and long rather than boxed types.
        val states = ReflectionHelpers.callConstructor(Class.forName("android.content.pm.IncrementalStatesInfo"),
            from(Boolean::class.javaPrimitiveType, false), from(Float::class.javaPrimitiveType, 1f), from(Long::class.javaPrimitiveType, 0L))
        val internal = ReflectionHelpers.callConstructor(internalClass, from(ActivityInfo::class.java, activity),
            from(Class.forName("android.content.pm.IncrementalStatesInfo"), states), from(UserHandle::class.java, Process.myUserHandle()))
        val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, from(Context::class.java, context), from(internalClass, internal))
        // Registered under the process's own user handle, the same one passed to the internal info
        // above.
        shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(), info)
        return component
    }

    fun uninstall(packageName: String) {
        shadowOf(context.packageManager).removePackage(packageName)
        // Writes to the shadow's static activityList directly. Removing through the entries() view
        // drops every activity of the package, under every user.
        ReflectionHelpers.getStaticField<Multimap<UserHandle, LauncherActivityInfo>>(ShadowLauncherApps::class.java, "activityList")
            .entries().removeIf { it.value.componentName.packageName == packageName }
    }

    /** Runs the main looper until [done] holds (Room and the loaders work on background threads). */
    fun idleUntil(done: () -> Boolean) {
        // Up to 500 rounds with a 10 ms sleep each, so about five seconds plus idle time pass
        // before the AssertionError.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked only after an idle, so the looper runs once even when the
            // condition already holds.
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }
}
