package errors

import descriptors.FunctionDescriptor

/** The function that stands for one that could not be resolved. */
class ErrorFunctionDescriptor : FunctionDescriptor
