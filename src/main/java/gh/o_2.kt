/*
 * Gives Java callers kotlin-reflect's name constant as a plain static field, with no getter.
 */
package gh

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

/** kotlin-reflect's StandardNames.FqNames: [d] is kotlin.Unit's. */
object o_2 {
    @JvmField
    val d: FqNameUnsafe = StandardNames.FqNames.unit
}
