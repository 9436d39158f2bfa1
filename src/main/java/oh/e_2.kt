package oh

/** kotlin-reflect's ReflectKotlinClass: a class read through reflection, with its Kotlin metadata header. */
typealias e_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
