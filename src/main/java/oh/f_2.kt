package oh

/**
 * The annotation argument types kotlin-reflect visits as plain values (ReflectKotlinClass's types eligible for a
 * simple visit): the boxed primitives, their arrays, Class and String.
 */
object f_2 {
    @JvmField
    val a: Set<Class<*>> = setOf(
        java.lang.Integer::class.java, java.lang.Character::class.java, java.lang.Byte::class.java, java.lang.Long::class.java,
        java.lang.Short::class.java, java.lang.Boolean::class.java, java.lang.Double::class.java, java.lang.Float::class.java,
        IntArray::class.java, CharArray::class.java, ByteArray::class.java, LongArray::class.java,
        ShortArray::class.java, BooleanArray::class.java, DoubleArray::class.java, FloatArray::class.java,
        Class::class.java, String::class.java,
    )
}
