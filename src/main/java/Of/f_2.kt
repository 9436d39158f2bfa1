package Of

import A7.o_2

import A7.Block as Function1
import mg.a

import Uf.D_2

import mg.l_2

class f_2 {
    @JvmField
    var g: Boolean = false

    @JvmField
    val a = LinkedHashMap<Any?, Any?>()

    @JvmField
    val b = LinkedHashMap<Any?, Any?>()

    @JvmField
    val c = LinkedHashMap<Any?, Any?>()

    @JvmField
    val d: o_2 = o_2(29)

    @JvmField
    var e: Boolean = true

    @JvmField
    var f: Boolean = true

    init {
        l_2.a
    }

    /**
     * Chains [configure] after any block already registered for the plugin's key
     * and registers the plugin's installer only once.
     */
    fun a(plugin: D_2, configure: Function1) {
        // On the first call for a key, previous is null and only configure is stored.
        val previous = b[plugin.key] as Function1?
        b[plugin.key] = A7.d_2(10, previous, configure)

        // A later call for the same key only adds configuration and keeps the first installer.
        if (a.containsKey(plugin.key)) return
        a[plugin.key] = A7.l_2(plugin, 17)
    }
}
