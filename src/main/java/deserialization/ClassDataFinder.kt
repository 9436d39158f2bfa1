package deserialization

import names.ClassId

/** Finds the serialized metadata of a class. */
interface ClassDataFinder {
    fun findClassData(classId: ClassId): ClassData?
}
