package eventparams

import android.content.Intent

/** Fills the parameters of a hot-seat click event (kind 6): the slot's name and its intent's action. */
class CacheHolder(private val kind: Int, private val name: String, private val intent: Intent) :
    (MutableMap<String, Any?>) -> Unit {
    override fun invoke(params: MutableMap<String, Any?>) {
        params["screen_name"] = "hot_seat"
        params["key"] = name
        params["action"] = intent.action
    }
}
