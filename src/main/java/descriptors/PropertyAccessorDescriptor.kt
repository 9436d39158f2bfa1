package descriptors

/** A property getter or setter. */
interface PropertyAccessorDescriptor : FunctionDescriptor
