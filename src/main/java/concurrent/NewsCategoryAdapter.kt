package concurrent

/** Hears how a listenable future completed (Guava's FutureCallback). */
typealias NewsCategoryAdapter = com.google.common.util.concurrent.FutureCallback<Any?>
