package access

/** A future of this library's own, whose stored outcome may be read without blocking. */
interface FutureCancelable
