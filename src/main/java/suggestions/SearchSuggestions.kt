package suggestions

import android.content.Context
import android.net.Uri

/** The authority of the app's recent-searches provider (RecentSearchSuggestionsProvider). */
fun Context.getAuthority(): String = "$packageName.recentsearches"

/** The provider's table of saved queries (_id, display1, query, date). */
fun Context.suggestionsUri(): Uri = Uri.parse("content://${getAuthority()}/suggestions")
