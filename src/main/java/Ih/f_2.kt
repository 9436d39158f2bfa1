package Ih

import kotlin.reflect.jvm.internal.impl.name.Name

typealias f_2 = Name

/** Whether the name is special (`<init>`-like) rather than an identifier. */
val Name.c: Boolean get() = isSpecial

/** The name as text. */
fun Name.c(): String = asString()
