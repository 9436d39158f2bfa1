package app.runtime

/** Holds a value that a bit set marks parts of. */
interface ValueHolder
