/*
 * Short extension aliases for library members: kotlin-reflect name conversions, its annotation
 * argument and array visitors, WorkManager's WorkSpec fields and ImageVector.Builder.build. Each
 * one only delegates to the member it stands for, with no logic or state of its own.
 */
package app.keyboard

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.work.impl.model.WorkSpec
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

// Library members in the compiled (R8-renamed) forms ComposeUtils calls.

/* kotlin-reflect's names. */
internal fun FqNameUnsafe.g(): FqName = toSafe()
internal fun FqName.e(): FqName = parent()
internal fun FqName.i(): FqNameUnsafe = toUnsafe()
/**
 * Joins package and relative class name into one dotted name; package kotlin with class Map.Entry
 * gives kotlin.Map.Entry.
 */
internal fun ClassId.a(): FqName = asSingleFqName()
/**
 * The Kotlin primitive that a JVM primitive maps to; JvmPrimitiveType.INT gives PrimitiveType.INT.
 */
internal fun JvmPrimitiveType.d(): PrimitiveType = primitiveType

/** PrimitiveType's type and array type names, as the lazy values it holds them in. */
internal val PrimitiveType.d: Lazy<FqName> get() = lazyOf(typeFqName)
/**
 * lazyOf wraps the name that is already computed, so reading value defers no work.
 */
internal val PrimitiveType.f: Lazy<FqName> get() = lazyOf(arrayTypeFqName)

/* An annotation's argument visitor (KotlinJvmBinaryClass.AnnotationArgumentVisitor). */
internal fun AnnotationArgumentVisitor.h0(name: Name?, value: Any?) = visit(name, value)
/**
 * u0 and q0 both visit a class literal: u0 under an argument name, q0 as an array element.
 */
internal fun AnnotationArgumentVisitor.u0(name: Name?, value: ClassLiteralValue) = visitClassLiteral(name, value)
internal fun AnnotationArgumentVisitor.N(name: Name?, enumClassId: ClassId, enumEntryName: Name) = visitEnum(name, enumClassId, enumEntryName)
/**
 * The order is swapped: b0 takes the class id first, while visitAnnotation takes the name first.
 */
internal fun AnnotationArgumentVisitor.b0(classId: ClassId, name: Name?): AnnotationArgumentVisitor? = visitAnnotation(name, classId)
internal fun AnnotationArgumentVisitor.M(name: Name?): AnnotationArrayArgumentVisitor? = visitArray(name)
/**
 * Closes this visitor once its last argument has been visited.
 */
internal fun AnnotationArgumentVisitor.c() = visitEnd()

/* An array argument's visitor (KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor). */
internal fun AnnotationArrayArgumentVisitor.g0(value: Any?) = visit(value)
internal fun AnnotationArrayArgumentVisitor.C(enumClassId: ClassId, enumEntryName: Name) = visitEnum(enumClassId, enumEntryName)
internal fun AnnotationArrayArgumentVisitor.q0(value: ClassLiteralValue) = visitClassLiteral(value)
/**
 * A nested annotation inside an array, returning a visitor for its arguments, or null.
 */
internal fun AnnotationArrayArgumentVisitor.p(classId: ClassId): AnnotationArgumentVisitor? = visitAnnotation(classId)
internal fun AnnotationArrayArgumentVisitor.c() = visitEnd()

/* WorkManager's WorkSpec: its id and generation. */
internal val WorkSpec.a: String get() = id
/**
 * The spec's generation, which WorkManager raises each time the work under the same id is updated.
 */
internal val WorkSpec.t: Int get() = generation

/** ImageVector.Builder.build. */
internal fun ImageVector.Builder.b(): ImageVector = build()

/** Foundation's FillElement (private there), as the fill modifier it is. */
internal typealias FillElement = androidx.compose.ui.Modifier
