/*
 * Writes an activity result into an event parameter map. Whichever branch resultCode selects,
 * "value" is true only when the result code is -1, the platform's RESULT_OK, and false otherwise.
 */
package app.network.puzzle

import androidx.activity.result.ActivityResult

class ValueEventLogger(
    val result: ActivityResult,
    val resultCode: Int
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(map: MutableMap<String, Any?>) {
        val z = false
        val code = result.resultCode
        when (resultCode) {
            0 -> {
                map["value"] = if (code == -1) true else z
            }
            else -> {
                map["value"] = if (code == -1) true else z
            }
        }
    }
}
