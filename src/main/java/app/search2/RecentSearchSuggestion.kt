/*
 * Represents a recent search as a suggestion whose label is its text. Equality needs the same type
 * and the same text, so matching autocomplete text does not count.
 */
package app.search2

class RecentSearchSuggestion(val text: String) : SearchSuggestion(text) {

    override fun label() = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RecentSearchSuggestion) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Recent(text=$text)"
    }


}
