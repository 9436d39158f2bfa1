package descriptors

/** A type argument with its variance. */
interface TypeProjectionDescriptor
