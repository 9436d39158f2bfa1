package app.checker

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** One step of a search over supertypes: a type and the step it was reached from. */
class SubtypePathNode(val type: KotlinType, val previous: SubtypePathNode?)
