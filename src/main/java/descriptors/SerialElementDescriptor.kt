package descriptors

/** A kotlinx.serialization descriptor, under the name the app's descriptor code imports. */
typealias SerialElementDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
