package serializers

import kotlinx.serialization.KSerializer

/** Stands for kotlinx.serialization's internal TripleSerializer: the serializers of a triple's three parts. */
class TripleSerializer<A, B, C>(
    val aSerializer: KSerializer<A>,
    val bSerializer: KSerializer<B>,
    val cSerializer: KSerializer<C>,
)
