package pushsupport

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend block PushInitializer launches in the process scope at start (a compiled coroutine
 * lambda, given the context and no completion). Its body is not in the tree: it does no work.
 */
class PushInitBlock(val context: Context, val completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
