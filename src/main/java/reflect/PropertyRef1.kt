package reflect

import descriptors.PropertyDescriptor

/** A read-only property reference of [container] with 1 receiver(s). */
open class PropertyRef1(val container: DeclarationContainer, val descriptor: PropertyDescriptor)
