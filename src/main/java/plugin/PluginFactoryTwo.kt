/*
 * Function reference whose invoke constructs a new PluginTwo on every call; the companion's
 * instance is the one shared reference object.
 */
package plugin

import kotlin.jvm.internal.FunctionReferenceImpl

class `PluginFactoryTwo`(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {
    public override fun invoke(): PluginTwo = PluginTwo()

    companion object {
        @JvmField
        val instance = `PluginFactoryTwo`(0, PluginTwo::class.java, "<init>", "<init>()V", 0)
    }
}
