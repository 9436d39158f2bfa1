/*
 * Fills an analytics event's parameters: mode 0 writes an error code and the String in extra, any
 * other mode a timestamp, the value as a Long position and the WelcomePage id in extra, or an
 * empty string when extra is null.
 */
package app.review

import welcome.WelcomePage

class EventParamsLogger(private val value: Int, private val mode: Int, private val extra: Any?): Function1<MutableMap<String, Any?>, Unit> {
    override fun invoke(params: MutableMap<String, Any?>) {
        when (mode) {
            0 -> {
                params["error_code"] = value
                params["error_message"] = extra as String
            }
            else -> {
                params["date"] = System.currentTimeMillis()
                params["position"] = value.toLong()
                params["screen_name"] = (extra as WelcomePage?)?.id ?: ""
            }
        }
    }
}
