/*
 * Wraps a sponsored link as a search suggestion labelled by its brand, with equality and hashing
 * taken from the wrapped link alone.
 */
package app.search2

import com.ralvolia.feature.search2.data.model.SponsoredLink

class SponsoredLinkSuggestion(val link: SponsoredLink) : SearchSuggestion(link.brand) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is SponsoredLinkSuggestion) return false

        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun toString(): String {
        return "Link(link=$link)"
    }


}
