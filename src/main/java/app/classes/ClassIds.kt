/*
 * Builds a ClassId from a Java class's binary name.
 */
package app.classes

import app.classids.ClassId

object ClassIds {
    @JvmStatic
    fun classIdOf(klass: Class<*>): ClassId {
        val packageName = klass.`package`?.name ?: ""
        // For com.x.Outer$Inner, the relative name is Outer$Inner, which becomes Outer.Inner; the
        // +1 skips the dot after the package.
        val relative = if (packageName.isEmpty()) klass.name else klass.name.substring(packageName.length + 1)
        return ClassId(packageName, relative.replace('$', '.'))
    }
}
