/*
 * Offers plain autocomplete text as a suggestion and label, equal by text. It never equals a
 * recent search with the same text, because of the type check.
 */
package app.search2

class AutocompleteSuggestion(val text: String) : SearchSuggestion(text) {

    override fun label() = text
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is AutocompleteSuggestion) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Autocomplete(text=$text)"
    }

}
