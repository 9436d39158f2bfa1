/*
 * Gives the recent searches' URI through the suggestions extension on the context.
 */
package providers

import android.content.Context
import suggestions.suggestionsUri

fun recentSearchesUri(context: Context) = context.suggestionsUri()
