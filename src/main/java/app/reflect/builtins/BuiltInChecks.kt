package app.reflect.builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

object BuiltInChecks {
    /** True for a declaration of the Kotlin built-ins. */
    fun isSpecial(declaration: DeclarationDescriptor): Boolean = KotlinBuiltIns.isBuiltIn(declaration)

    /** The primitive type a built-in class stands for, or null. */
    fun findBuiltIn(declaration: DeclarationDescriptor): PrimitiveType? = KotlinBuiltIns.getPrimitiveType(declaration)
}

/** Built-in classes the signature mapping compares owners with. */
enum class ObjectClass(private val owner: () -> FqNameUnsafe) {
    /** MutableCollection, whose remove(element) a remove(Int) may override. */
    REMOVE_OWNER({ StandardNames.FqNames.mutableCollection.toUnsafe() });

    fun fqName(): FqNameUnsafe = owner()
}
