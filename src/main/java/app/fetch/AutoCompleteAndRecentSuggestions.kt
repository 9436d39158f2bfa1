/*
 * Supplies text suggestions for a query from one of two sources, picked by the constructor: a
 * search-suggest web API, or past searches read through a content provider. The mode and its
 * source never change after construction, so each instance serves only one kind of suggestion. On
 * both paths, fetch skips entries whose display text is already in existingTexts and stops once
 * the output reaches limit.
 */
package app.fetch

import android.content.Context
import app.firestore2.suggestionsUri
import app.network.puzzle.GoogleSearchSuggestApi
import app.search.model.AutoCompleteSuggestion
import app.search.model.RecentSearchSuggestion
import org.json.JSONArray

/**
 * Unified Text Suggestions Fetcher
 *
 * Usage:
 *   AutoCompleteAndRecentSuggestions(appContext, autoCompleteApi)   → AutoComplete
 *   AutoCompleteAndRecentSuggestions(appContext)                    → Recent
 */
class AutoCompleteAndRecentSuggestions: Fetcher {

    // 0: auto complete, 1: recent searches
    val mode: Int
    /**
     * Holds the API in mode 0 and the Context in mode 1. fetch casts it back according to mode, so
     * the two must stay paired.
     */
    val source: Any

constructor(appContext: Context) {
    mode = 1
    source = appContext
}
    constructor(appContext: Context, autoCompleteApi: GoogleSearchSuggestApi) {
        mode = 0
        source = autoCompleteApi
    }


    /**
     * Mode 0 returns AutoCompleteSuggestion items. Any other mode value takes the recent-search
     * path.
     */
    override suspend fun fetch(
        normQ: String,
        ts: Long,
        limit: Int,
        existingTexts: ArrayList<String>
    ): List<SuggestionItem> {
        return if (mode == 0) {
            val out = ArrayList<SuggestionItem>()
            // Queries shorter than two characters make no network call, so "a" returns an empty
            // list.
            if (normQ.length < 2) return out

            val api = source as GoogleSearchSuggestApi
            // execute() blocks the calling thread. Each string is read whole, so a suggestion
            // holding a comma stays one entry. A missing body yields no suggestions.
            val raw = api.getSuggestions(normQ).execute().body()?.string() ?: return out
            // The second element of the response holds the suggestion strings
            val suggestions = JSONArray(raw)
                .getJSONArray(1)
                .let { list -> List(list.length()) { list.getString(it) } }
                .toTypedArray()

            // i is the suggestion's index in the response, not in the output, so skipped
            // duplicates leave gaps. For [a, b, c] with b already shown, a gets position 0 and c
            // gets position 2.
            var i = 0
            for (s in suggestions) {
                if (s !in existingTexts) {
                    out.add(
                        AutoCompleteSuggestion(
                            position = i,
                            ts = ts,
                            queryOriginal = normQ,
                            display = s,
                            payload = Unit,
                            source = "auto_complete"
                        )
                    )
                }
                if (out.size >= limit) break
                i++
            }
            out
        } else {
            val out = ArrayList<SuggestionItem>()
            // A null cursor yields an empty list. The LIKE pattern wraps normQ in %, so "cat"
            // matches any stored query containing it, such as "concatenate".
            val cursor = (source as Context).contentResolver.query(
                suggestionsUri(source),
                null,
                "query LIKE ?",
                arrayOf("%$normQ%"),
                null
            ) ?: return out

            // use closes the cursor on every exit, including the early return when no rows came
            // back.
            cursor.use {
                if (!it.moveToFirst() || it.isAfterLast) return@use
                val idIdx   = it.getColumnIndex("_id")
                val queryIdx= it.getColumnIndex("query")
                val displayIdx= it.getColumnIndex("display1")
                val dateIdx = it.getColumnIndex("date")

                // Here, unlike mode 0, position is the row's _id and ts is the stored date rather
                // than the ts argument.
                do {
                    val display = it.getString(displayIdx)
                    if (display !in existingTexts) {
                        out.add(
                            RecentSearchSuggestion(
                                position = it.getLong(idIdx),
                                ts = it.getLong(dateIdx),
                                queryOriginal = it.getString(queryIdx),
                                display = display,
                                payload = Unit,
                                source = "recent_search"
                            )
                        )
                    }
                } while (out.size < limit && it.moveToNext())
            }
            out
        }
    }
}
