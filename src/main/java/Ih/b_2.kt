package Ih

/** kotlin-reflect's ClassId. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId

/** kotlin-reflect's FqName. */
typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName
