package binaryclass

import names.ClassId
import sources.SourceElement

/** Visits the annotations of a class file; returns a visitor for the arguments it wants, or null. */
interface AnnotationVisitor {
    fun visitAnnotation(classId: ClassId, source: SourceElement): AnnotationArgumentVisitor?
    fun visitEnd()
}
