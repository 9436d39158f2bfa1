package app.classfinding

import app.classids.ClassId
import app.finder.ClassFinder
import app.versions.MetadataVersion

/** A class found through a [ClassFinder], with its Kotlin metadata. */
class KotlinClassFile(val klass: Class<*>, val metadata: Metadata)

object ClassFileLookup {
    /** The class of [classId] when it carries Kotlin metadata that [version] can read. */
    @JvmStatic
    fun find(finder: ClassFinder, classId: ClassId, version: MetadataVersion): KotlinClassFile? {
        val klass = finder.findClass(classId) ?: return null
        val metadata = klass.getAnnotation(Metadata::class.java) ?: return null
        return if (version.isCompatible(metadata.metadataVersion)) KotlinClassFile(klass, metadata) else null
    }
}
