/*
 * Turns the install referrer client's callback-based connection into a single suspend call. A
 * client that is already ready is read at once; otherwise the coroutine resumes from the
 * connection listener. Reading is wrapped so that any failure yields an empty map.
 */
package app.analytics5

import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The install referrer's parameters (utm_source, utm_campaign, ...) and the install_version, read
 * from the Play install referrer service; empty when the service can't give them.
 */
suspend fun InstallReferrerHelper.getSignalsOnce(): Map<String, String> {
    // A ready client needs no new connection.
    if (referrerClient.isReady) return readSignals()
    return suspendCancellableCoroutine { cont ->
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                val signals = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) readSignals() else emptyMap()
                // The isActive check keeps the continuation from being resumed twice, for example
                // by a disconnect after setup or after cancellation.
                if (cont.isActive) cont.resume(signals)
            }

            override fun onInstallReferrerServiceDisconnected() {
                if (cont.isActive) cont.resume(emptyMap())
            }
        })
    }
}

/**
 * Any exception from the client or from parsing becomes an empty map.
 */
private fun InstallReferrerHelper.readSignals(): Map<String, String> = runCatching {
    val details = referrerClient.installReferrer
    val signals = LinkedHashMap<String, String>()
    details.installVersion?.let { signals["install_version"] = it }
    // The "?" prefix turns a raw referrer such as utm_source=a&utm_campaign=b into a query Uri
    // that can be split. A null referrer gives an empty query and no keys.
    val referrer = Uri.parse("?" + details.installReferrer.orEmpty())
    // These keys are put after install_version, so a referrer key with that name replaces the
    // installer's value.
    referrer.queryParameterNames.forEach { key -> referrer.getQueryParameter(key)?.let { signals[key] = it } }
    signals
}.getOrDefault(emptyMap())
