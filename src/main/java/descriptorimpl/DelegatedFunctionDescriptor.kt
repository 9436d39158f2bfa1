package descriptorimpl

import descriptors.FunctionDescriptor

/** A function that delegates to another declaration. */
interface DelegatedFunctionDescriptor : FunctionDescriptor
