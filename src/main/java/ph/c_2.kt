package ph

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId

/** kotlin-reflect's class utilities (ReflectClassUtil): [a] is a class's ClassId. */
object c_2 {
    @JvmStatic
    fun a(klass: Class<*>): ClassId = ReflectClassUtilKt.getClassId(klass)
}

/** kotlin-reflect's ReflectJavaAnnotation. */
typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
