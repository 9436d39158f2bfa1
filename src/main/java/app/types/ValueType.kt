package app.types

/** The type a constant read from metadata is expected to have. */
interface ValueType
