package descriptors

/** The declarations of one package in one module. */
interface PackageFragmentDescriptor
