package mru

/** The MRU widget's entries and their host (the widget view, as its adapter's listener) under the names its entry binding imports. */
typealias MruAppsItem = mruapps.MruAppItem

typealias MruAppsHost = app.adapter.ChooserHost
