package ih

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

/** kotlin-reflect's JavaToKotlinClassMap. */
object d_2 {
    fun f(kotlinFqName: FqNameUnsafe): ClassId? = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(kotlinFqName)

    /** The Kotlin class id of a Java class's name ([h]: the Java-to-Kotlin map, read by key). */
    @JvmField
    val h = JavaToKotlin

    object JavaToKotlin {
        operator fun get(javaFqName: FqNameUnsafe): ClassId? = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(javaFqName.toSafe())
    }
}
