package app.menu

/** A menu item with the support library's extras. */
typealias SupportMenuItem = androidx.core.internal.view.SupportMenuItem
