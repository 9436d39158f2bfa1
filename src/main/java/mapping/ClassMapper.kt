package mapping

import descriptors.ClassDescriptor

/** Maps a class to the class that stands for it, or null to keep it. */
fun interface ClassMapper {
    fun mapClass(descriptor: ClassDescriptor): ClassDescriptor?
}
