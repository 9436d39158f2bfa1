package app.search.controller

import android.content.Context
import searchfeed.SearchContentClickListener

/** The search screen's controller: the screen as its context and as the listener of its items. */
class SearchActivityController(val context: Context, val listener: SearchContentClickListener)
