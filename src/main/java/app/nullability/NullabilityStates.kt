package app.nullability

/** Tells how annotations of a given package mark nullability. */
interface NullabilityStates
