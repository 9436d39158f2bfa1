package results

/** Receives a result. */
interface ResultCallback
