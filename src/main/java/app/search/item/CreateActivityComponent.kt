package app.search.item

/** What a sponsored links row reports its link presses to. */
typealias CreateActivityComponent = ItemPressListener
