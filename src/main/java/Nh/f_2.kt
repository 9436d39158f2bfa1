package Nh

/** kotlin-reflect's ClassLiteralValue: a class id and its array dimensions. */
typealias f_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
