package deserialization

/** The serialized metadata of one class, with what is needed to read it. */
class ClassData(val nameResolver: Any, val classProto: Any, val metadataVersion: Any, val sourceElement: Any)
