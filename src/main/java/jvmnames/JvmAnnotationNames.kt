package jvmnames

import names.ClassId

/** Names of the annotations the compiler writes into class files. */
object JvmAnnotationNames {
    @JvmField
    val METADATA_CLASS_ID = ClassId("kotlin", "Metadata")
}
