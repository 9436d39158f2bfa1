package descriptors

/** A function or property declaration: what type parameters belong to. */
interface CallableDescriptor : DeclarationDescriptor
