/*
 * Reports, through kotlin-reflect's built-ins, whether a Kotlin type is primitive.
 */
package gh

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** kotlin-reflect's KotlinBuiltIns checks. */
object i_2 {
    fun F(type: KotlinType): Boolean = KotlinBuiltIns.isPrimitiveType(type)
}
