package descriptors

/** The receiver parameter of a callable. */
interface ReceiverParameterDescriptor : DeclarationDescriptor
