package descriptors

/** A type parameter declaration. */
interface TypeParameterDescriptor
