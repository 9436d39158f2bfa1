package z9

/** Holds the one value ([b]) that a merged lambda (DispatchingSupplier kind 10) passes on as a Koin parameter. */
class f_2(@JvmField val b: Any?)
