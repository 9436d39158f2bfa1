package Ih

import kotlin.reflect.jvm.internal.impl.name.Name

/** kotlin-reflect's Name. */
typealias f_2 = Name

fun Name.c(): String = asString()

/** Whether the name is special (`<init>`-like) rather than an identifier. */
val Name.c: Boolean get() = isSpecial
