package app.callback

/** Stands in for classes metadata names but the module doesn't hold. */
interface NotFoundClasses
