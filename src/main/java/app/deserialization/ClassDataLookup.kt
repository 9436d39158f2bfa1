package app.deserialization

import app.classids.ClassId

/** Finds the metadata of a class. */
interface ClassDataLookup {
    fun findClassData(classId: ClassId): ClassData?
}
