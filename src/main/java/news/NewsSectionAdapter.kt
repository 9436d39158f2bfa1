package news

/** The news section chips' adapter. */
typealias NewsSectionAdapter = app.adapter.BaseListAdapter
