package descriptorimpl

import descriptors.FunctionDescriptor

/** A value parameter's function-like descriptor. */
interface AccessorFunctionDescriptor : FunctionDescriptor
