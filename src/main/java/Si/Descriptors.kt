package Si

// Scrambled kotlinx.serialization.descriptors names, under the names the app's code imports.
typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
