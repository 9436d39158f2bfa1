package app.update

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a successful task's result to [callback] (kind 0: the update info check). */
class AppUpdateSuccessListener(private val kind: Int, private val callback: (Any?) -> Any?) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
