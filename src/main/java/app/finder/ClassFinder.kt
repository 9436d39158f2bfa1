/*
 * Turns a class id into a JVM binary name and loads that class without initializing it, giving
 * null when the loader cannot find it.
 */
package app.finder

import app.classids.ClassId

/** Finds classes of [classLoader] by their ids. */
class ClassFinder(val classLoader: ClassLoader) {
    fun findClass(classId: ClassId): Class<*>? {
        // Nested classes are joined by '$' in binary names, so Outer.Inner becomes Outer$Inner.
        val simple = classId.relativeClassName.replace('.', '$')
        val name = if (classId.packageFqName.isEmpty()) simple else classId.packageFqName + "." + simple
        return try {
            Class.forName(name, false, classLoader)
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
