package names

/** A class by its package and its name inside the package (nested names joined by '.'). */
data class ClassId(val packageFqName: String, val relativeClassName: String) {
    fun asString() = if (packageFqName.isEmpty()) relativeClassName else packageFqName.replace('.', '/') + "/" + relativeClassName

    override fun toString() = asString()
}
