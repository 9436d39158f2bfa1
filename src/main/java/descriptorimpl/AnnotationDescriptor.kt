package descriptorimpl

/** An annotation on a declaration. */
interface AnnotationDescriptor
