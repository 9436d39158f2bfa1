package substitution

/** Replaces type parameters with types. */
interface TypeSubstitution
