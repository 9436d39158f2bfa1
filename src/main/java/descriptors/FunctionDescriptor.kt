package descriptors

/** A function declaration. */
interface FunctionDescriptor
