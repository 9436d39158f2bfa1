/*
 * Forms a suggestion section that holds a list of sponsored links. Two sections are equal when the
 * lists hold equal elements in the same order.
 */
package app.search2

class SponsoredLinksSuggestion(val links : List<*>) : SuggestionSection() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is SponsoredLinksSuggestion) return false

        if (links != other.links) return false

        return true
    }

    override fun hashCode(): Int {
        return links.hashCode()
    }

    override fun toString(): String {
        return "SponsoredLinks(links=$links)"
    }


}
