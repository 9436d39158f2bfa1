/*
 * Aliases Compose's LazyItemScope, the scope of each lazy list item.
 */
package f0

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
