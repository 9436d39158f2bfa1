package sources

/** Where a declaration comes from. */
interface SourceElement
