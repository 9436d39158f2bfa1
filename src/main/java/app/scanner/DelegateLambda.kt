package app.scanner

import androidx.lifecycle.ViewModelStoreOwner
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Invokes [delegate] and passes its result on as [kind] selects; kind 2 falls back to an empty list
 * when the peer is unverified, the last kind reports true.
 */
class DelegateLambda(val kind: Int, val delegate: () -> Any?) : () -> Any? {
    /**
     * Kinds 0 and 1 fail with a cast exception if the delegate returns something that is not a
     * store owner.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> delegate() as ViewModelStoreOwner
        1 -> delegate() as ViewModelStoreOwner
        // Only an unverified peer maps to an empty list; every other exception propagates.
        2 -> try {
            delegate() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
        else -> delegate().let { true }
    }
}
