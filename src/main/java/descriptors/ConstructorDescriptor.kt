package descriptors

/** A constructor declaration. */
interface ConstructorDescriptor : FunctionDescriptor
