package reflect

import descriptors.PropertyDescriptor

/** A read-only property reference of [container] with 0 receiver(s). */
open class PropertyRef0(val container: DeclarationContainer, val descriptor: PropertyDescriptor)
