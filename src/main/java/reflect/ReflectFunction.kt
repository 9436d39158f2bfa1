package reflect

import descriptors.FunctionDescriptor

/** A function reference of [container] for [descriptor]. */
class ReflectFunction(val container: DeclarationContainer, val descriptor: FunctionDescriptor)
