package app.image

/** The callback a database helper reports its open, upgrade and corruption events to. */
interface ErrorHandlerRef
