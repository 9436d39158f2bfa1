package app.search.model

import android.content.ComponentName

/** An installed app whose label matches the query; [data] is the activity to launch. */
class AppSuggestion(
    position: Int,
    ts: Long,
    queryOriginal: String,
    display: String,
    launchTarget: ComponentName,
    source: String
) : SearchSuggestionRow<ComponentName>(position.toLong(), ts, queryOriginal, display, launchTarget, source)
