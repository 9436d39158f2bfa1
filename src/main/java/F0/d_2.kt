package F0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/**
 * Compose's composable lambda (the runtime's internal ComposableLambdaImpl): built from a key, a
 * block and the tracked flag, or wrapping a remembered one (F0.e_2.c). Its arity is its block's
 * (when the block has one), so a cast to the block's function type holds, as for the block itself.
 */
class d_2(@JvmField val lambda: ComposableLambda, override val arity: Int) : ComposableLambda by lambda, FunctionBase<Any?> {
    constructor(lambda: ComposableLambda) : this(lambda, 2)
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block), arityOf(block))

    companion object {
        private val types = listOf(
            Function0::class.java, Function1::class.java, Function2::class.java, Function3::class.java,
            Function4::class.java, Function5::class.java, Function6::class.java, Function7::class.java,
            Function8::class.java, Function9::class.java, Function10::class.java, Function11::class.java,
        )

        /** A Kotlin lambda's arity, or the one function type a class implements; else 2, a plain composable's. */
        @JvmStatic
        fun arityOf(block: Any): Int {
            if (block is FunctionBase<*>) return block.arity
            return types.indices.singleOrNull { types[it].isInstance(block) } ?: 2
        }
    }
}
