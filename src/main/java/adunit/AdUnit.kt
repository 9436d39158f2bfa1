package adunit

import ads.ShowAdCallback
import android.app.Activity
import android.content.Context
import kotlin.coroutines.Continuation

/** One full-screen ad of one network: loads (resuming with its bid, or failing), shows, is destroyed. */
interface AdUnit {
    fun load(context: Context, continuation: Continuation<Any?>)

    fun show(activity: Activity, callback: ShowAdCallback)

    fun destroy()
}
