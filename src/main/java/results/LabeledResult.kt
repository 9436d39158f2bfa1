package results

import launcher.wrapper.LauncherAppWrapper
import model.SearchResult

/** A search result showing one app, matched against the query by its label. */
class LabeledResult(val entry: LauncherAppWrapper) : SearchResult
