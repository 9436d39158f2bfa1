package com.ralvolia.core.search.provider

import android.content.SearchRecentSuggestionsProvider
import android.content.Context
import suggestions.getAuthority
import suggestions.suggestionsUri as uriOf

/**
 * A [SearchRecentSuggestionsProvider] that allows saving and retrieving
 * recent searches performed within the app.
 */
public class RecentSearchSuggestionsProvider : SearchRecentSuggestionsProvider() {

    /**
     * Initialization of the provider.
     */
    override fun onCreate(): Boolean {
        // The authority passed here has to match the one declared for this provider in the
        // manifest, or saved queries and suggestion lookups go to a different database.
        setupSuggestions(context!!.getAuthority(), DEFAULT_VALUE)
        return super.onCreate()
    }

    companion object {
        /** Database mode that records recent queries. */
        const val DEFAULT_VALUE = 0x01

        fun suggestionsUri(context: Context) = context.uriOf()
    }
}
