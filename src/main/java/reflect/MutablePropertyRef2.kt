package reflect

import descriptors.PropertyDescriptor

/** A var property reference of [container] with 2 receiver(s). */
class MutablePropertyRef2(container: DeclarationContainer, descriptor: PropertyDescriptor) : PropertyRef2(container, descriptor)
