package Bh

/** kotlin-reflect's visitor of an annotation's arguments (KotlinJvmBinaryClass.AnnotationArgumentVisitor). */
typealias r_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
