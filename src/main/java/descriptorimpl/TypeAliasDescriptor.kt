package descriptorimpl

/** A typealias declaration. */
interface TypeAliasDescriptor
