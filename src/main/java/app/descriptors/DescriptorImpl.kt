package app.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stands for kotlinx.serialization's SerialDescriptorImpl (internal there): a class descriptor's
 * element names and their descriptors, by position.
 */
class DescriptorImpl(@JvmField val elementNames: Array<String>, @JvmField val elementDescriptors: Array<SerialDescriptor>)
