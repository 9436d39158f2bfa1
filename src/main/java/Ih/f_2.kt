package Ih

import kotlin.reflect.jvm.internal.impl.name.Name

/** kotlin-reflect's Name. */
typealias f_2 = Name

fun Name.c(): String = asString()
