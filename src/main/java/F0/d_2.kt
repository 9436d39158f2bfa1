package F0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's composable lambda implementation (the runtime's ComposableLambdaImpl, internal there):
 * [key]'s restart group running [block]. Equal when it wraps the same runtime lambda.
 */
class d_2(val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    override fun equals(other: Any?) = other is d_2 && other.lambda === lambda

    override fun hashCode() = lambda.hashCode()
}
