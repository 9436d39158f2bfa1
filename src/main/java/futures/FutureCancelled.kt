package futures

/** The outcome a future holds once it was cancelled. */
object FutureCancelled
