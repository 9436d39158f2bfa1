package dh

import eh.g_2
import java.lang.reflect.Field
import java.lang.reflect.Member
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod

/** Stands for kotlin-reflect's internal UtilKt helpers, through kotlin.reflect.jvm's public API. */
object B0_2 {
    /** A callable and the JVM member that calls it ([d]). */
    class CallableRef(@JvmField val callable: KCallable<*>) {
        fun d(): g_2<Member?> = object : g_2<Member?> {
            override fun b(): Member? = when (callable) {
                is KFunction<*> -> callable.javaMethod ?: callable.javaConstructor
                is KProperty<*> -> callable.javaGetter
                else -> null
            }
        }
    }

    /** A property and its backing field, found on first use ([m_2]). */
    class PropertyRef(property: KProperty<*>) {
        @JvmField
        val m_2: Lazy<Field?> = lazy { property.javaField }
    }

    fun a(callable: Any?): CallableRef? = (callable as? KCallable<*>)?.let { CallableRef(it) }

    fun c(property: Any?): PropertyRef? = (property as? KProperty<*>)?.let { PropertyRef(it) }

    /** The Java class of [descriptor], loaded by its class id; null when there is none. */
    fun k(descriptor: ClassDescriptor): Class<*>? {
        val classId = DescriptorUtilsKt.getClassId(descriptor) ?: return null
        val pkg = classId.packageFqName.asString()
        val name = classId.relativeClassName.asString().replace('.', '$')
        return try {
            Class.forName(if (pkg.isEmpty()) name else "$pkg.$name", false, B0_2::class.java.classLoader)
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
