/*
 * Turns an AppLovin MaxError into string analytics attributes: the error's code and message, and
 * the mediated network's code and message.
 */
package admapping

import com.applovin.mediation.MaxError

/** The analytics attributes of an ad error. */
object AdErrorMapper {
    @JvmStatic
    fun toAttributes(error: MaxError): Map<String, String> = mapOf(
        "error_code" to error.code.toString(),
        "error_message" to error.message,
        "error_network_code" to error.mediatedNetworkErrorCode.toString(),
        "error_network_message" to error.mediatedNetworkErrorMessage,
    )

    /**
     * Gives the same map as toAttributes under a second name.
     */
    @JvmStatic
    fun map(error: MaxError): Map<String, String> = toAttributes(error)
}
