/*
 * Unlike lazylayout.ItemScope, this is simply foundation's LazyItemScope.
 */
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
