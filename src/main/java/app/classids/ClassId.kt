package app.classids

/** A class by its package and its name inside the package. */
data class ClassId(val packageFqName: String, val relativeClassName: String)
