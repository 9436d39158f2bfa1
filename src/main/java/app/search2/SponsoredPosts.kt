/*
 * A search section holding sponsored posts, whose entries may be of any type or null.
 */
package app.search2

data class SponsoredPosts(
    val posts: List<Any?>,
) : SearchSection()
