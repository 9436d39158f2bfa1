/*
 * Names foundation's LazyItemScope in package lazy; both are one type.
 */
package lazy

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
