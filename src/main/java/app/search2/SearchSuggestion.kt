package app.search2

/** One suggestion row; [query] is the text it stands for and the key duplicates are skipped by. */
sealed class SearchSuggestion(val query: String) : ContentKey(query) {
    open fun label() = query
}

/** A group of suggestions shown as one row. */
abstract class SuggestionSection : model.SearchResult

/** A block of the search content page. */
abstract class SearchSection : model.SearchResult

/** A content section named by a code and a slug: the news category sections. */
typealias SearchPageKey = ContentFilter
