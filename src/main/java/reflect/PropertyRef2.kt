package reflect

import descriptors.PropertyDescriptor

/** A read-only property reference of [container] with 2 receiver(s). */
open class PropertyRef2(val container: DeclarationContainer, val descriptor: PropertyDescriptor)
