package app.serialization

import kotlin.reflect.KClass

/**
 * Stands for kotlinx.serialization's PolymorphicSerializer as its descriptor builder sees it
 * (its annotations are private there): the base class and the class annotations.
 */
class PolymorphicSpec(@JvmField val baseClass: KClass<*>, @JvmField val annotations: List<Annotation> = emptyList())
