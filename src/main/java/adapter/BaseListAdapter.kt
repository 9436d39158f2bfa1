package adapter

/** The list adapter of the layout-item lists, under the name the top-rated screen imports. */
typealias BaseListAdapter = app.adapter.BaseListAdapter
