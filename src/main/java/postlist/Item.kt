/*
 * Gives the search screen's sponsored post item the name Item here.
 */
package postlist

typealias Item = app.search.items.SponsoredPostItem
