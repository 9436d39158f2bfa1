/*
 * A no-argument function whose invoke returns null when value is 0 and DefaultValues.DEFAULT for
 * any other value; the companion keeps one shared instance of each.
 */
package app.core2

class ConstantSupplier(type: Int, @JvmField val value: Int) : kotlin.jvm.internal.Lambda<Any?>(type), kotlin.jvm.functions.Function0<Any?> {
    companion object {
        @JvmField
        val nullSupplier = ConstantSupplier(0, 0)

        @JvmField
        val defaultSupplier = ConstantSupplier(0, 1)
    }

    override fun invoke(): Any? {
        when (value) {
            0 -> return null
            else -> return DefaultValues.DEFAULT
        }
    }
}
