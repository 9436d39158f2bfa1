package reflect

import descriptors.PropertyDescriptor

/** A var property reference of [container] with 0 receiver(s). */
class MutablePropertyRef0(container: DeclarationContainer, descriptor: PropertyDescriptor) : PropertyRef0(container, descriptor)
