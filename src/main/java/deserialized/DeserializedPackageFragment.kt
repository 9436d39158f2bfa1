package deserialized

import deserialization.ClassDataFinder

/** A package fragment read from serialized metadata. */
abstract class DeserializedPackageFragment(val fqName: String, val classDataFinder: ClassDataFinder)
