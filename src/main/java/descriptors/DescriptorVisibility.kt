package descriptors

/** A declaration's visibility. */
interface DescriptorVisibility
