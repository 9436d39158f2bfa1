package app.click

import android.content.Context
import app.prefs2.PreferenceStore

/** One-argument callbacks merged into one class; kind picks the branch and what first and second hold. */
class CallbackDispatcher(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            // Parameters of "pref_changed": the key and its new value.
            13 -> {
                val params = p1 as MutableMap<String, Any?>
                val key = first as String?
                params["key"] = key
                params["value"] = PreferenceStore.getInstance(second as Context).preferences.all[key]
            }
        }
    }
}
