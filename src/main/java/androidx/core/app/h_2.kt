package androidx.core.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.reflect.Method

/**
 * Stands for core's private ActivityRecreator.LifecycleCheckCallbacks: watches the activity being
 * recreated; [b] is the token of the activity the recreation started from. Its companion reads
 * ActivityRecreator's reflective stop methods, which only this package reaches.
 */
class h_2 : Application.ActivityLifecycleCallbacks {
    var b: Any? = null

    override fun onActivityCreated(a: Activity, state: Bundle?) {}
    override fun onActivityStarted(a: Activity) {}
    override fun onActivityResumed(a: Activity) {}
    override fun onActivityPaused(a: Activity) {}
    override fun onActivityStopped(a: Activity) {}
    override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
    override fun onActivityDestroyed(a: Activity) {}

    companion object {
        val performStopActivity3ParamsMethod: Method? get() = ActivityRecreator.performStopActivity3ParamsMethod
        val performStopActivity2ParamsMethod: Method get() = ActivityRecreator.performStopActivity2ParamsMethod
    }
}
