package descriptors

/** A declaration. */
interface DeclarationDescriptor
