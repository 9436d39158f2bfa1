package Qh

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

/** kotlin-reflect's JvmClassName: the internal (slash-separated) name of a class id. */
object b_2 {
    fun e(classId: ClassId): String = JvmClassName.byClassId(classId).internalName
}
