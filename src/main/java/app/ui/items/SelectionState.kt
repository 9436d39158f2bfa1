package app.ui.items

/** An item bound to a view; a disabled one ignores the view's events. */
interface SelectionState {
    val enabled: Boolean
}
