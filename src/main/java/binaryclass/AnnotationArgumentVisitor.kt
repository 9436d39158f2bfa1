package binaryclass

/** Visits the arguments of one annotation in a class file. */
interface AnnotationArgumentVisitor {
    fun visitEnd()
}
