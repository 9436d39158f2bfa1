package format

import kotlin.reflect.KProperty1

/** Reads one field of a date/time value. */
class FieldAccessor(val property: KProperty1<Any?, Any?>) {
    fun read(container: Any?): Any? = property.get(container)
}

/** A named field with the smallest value it takes. */
class FieldSpec(val name: String, val accessor: FieldAccessor, val minValue: Int)

/** Prints a field through a list of names, the first for the field's smallest value. */
class NamedFieldFormat(val field: FieldSpec, val names: List<String>)

/** Holds when a field has the expected value. */
class FieldPredicate(val accessor: FieldAccessor, val expected: Any?) {
    fun test(container: Any?): Boolean = accessor.read(container) == expected
}

/** Always holds. */
class TruePredicate
