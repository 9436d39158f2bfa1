package reflect

import descriptors.PropertyDescriptor

/** A var property reference of [container] with 1 receiver(s). */
class MutablePropertyRef1(container: DeclarationContainer, descriptor: PropertyDescriptor) : PropertyRef1(container, descriptor)
