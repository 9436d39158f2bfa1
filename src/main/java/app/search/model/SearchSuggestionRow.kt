/*
 * Base class for suggestion rows whose equals, hashCode and toString are final and built from all
 * six constructor values, so every subclass compares and prints rows the same way.
 */
package app.search.model

abstract class SearchSuggestionRow<T>(
    val id: Long,
    val date: Long,
    val query: String?,
    val display: String,
    val data: T,
    val type: String
) {
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so rows of two different subclasses are unequal even
        // when every field is identical.
        if (javaClass != other?.javaClass) return false
        other as SearchSuggestionRow<*>
        if (id != other.id) return false
        if (date != other.date) return false
        if (query != other.query) return false
        if (display != other.display) return false
        if (data != other.data) return false
        if (type != other.type) return false
        return true
    }

    final override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + date.hashCode()
        // A null query or null data contributes 0 to the hash.
        result = 31 * result + (query?.hashCode() ?: 0)
        result = 31 * result + display.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    final override fun toString(): String =
        "SearchSuggestionRow(id=$id, date=$date, query=$query, display='$display', data=$data, type='$type')"
}
