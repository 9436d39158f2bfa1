package app.serialization

/** Describes a serialized attribute class; its descriptor carries no annotations. */
class AttributeSpec(@JvmField val serialName: String)
