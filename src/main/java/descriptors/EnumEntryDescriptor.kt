package descriptors

/** An enum entry declaration. */
interface EnumEntryDescriptor
