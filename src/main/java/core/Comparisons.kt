package core

/** Equality of two possibly null values, as `==` compares them. */
fun Any?.isEqual(other: Any?) = this == other
