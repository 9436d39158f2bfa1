package F0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's composable lambda (the runtime's internal ComposableLambdaImpl): built from a key, a
 * block and the tracked flag, or wrapping a remembered one (F0.e_2.c).
 */
class d_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
