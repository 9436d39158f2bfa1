package Bh

import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl

/** kotlin-reflect's default type-mapping configuration ([d]). */
object l_2 {
    @JvmField
    val d = TypeMappingConfigurationImpl.INSTANCE
}
