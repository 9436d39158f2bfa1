/*
 * Function reference whose invoke constructs a new PluginOne on every call; the companion's
 * instance is the one shared reference object.
 */
package plugin

import kotlin.jvm.internal.FunctionReferenceImpl

class `PluginFactoryOne`(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {
    public override fun invoke(): PluginOne = PluginOne()

    companion object {
        @JvmField
        val instance = `PluginFactoryOne`(0, PluginOne::class.java, "<init>", "<init>()V", 0)
    }
}
