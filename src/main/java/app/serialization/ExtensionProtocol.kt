/*
 * Holds the protocol extension that stores annotations for each kind of declaration, plus the
 * extension for constant values. The receiver, backing-field and delegated-field extensions may be
 * null.
 */
package app.serialization

/** The extensions of the metadata protocol that hold each kind of annotation, and constant values. */
class ExtensionProtocol(
    val constantValue: Any,
    val constructorAnnotation: Any,
    val classAnnotation: Any,
    val functionAnnotation: Any,
    val functionReceiverAnnotation: Any?,
    val propertyAnnotation: Any,
    val propertyGetterAnnotation: Any,
    val propertySetterAnnotation: Any,
    val propertyReceiverAnnotation: Any?,
    val propertyBackingFieldAnnotation: Any?,
    val propertyDelegatedFieldAnnotation: Any?,
    val enumEntryAnnotation: Any,
    val parameterAnnotation: Any,
    val typeAnnotation: Any,
    val typeParameterAnnotation: Any,
) {
    /**
     * These four are shorter names that read the property-prefixed fields above and keep no state
     * of their own.
     */
    val getterAnnotation get() = propertyGetterAnnotation
    val setterAnnotation get() = propertySetterAnnotation
    val backingFieldAnnotation get() = propertyBackingFieldAnnotation
    val delegateFieldAnnotation get() = propertyDelegatedFieldAnnotation
}
