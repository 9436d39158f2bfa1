package types

/** A type. */
interface KotlinType
