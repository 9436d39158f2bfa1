package app.core

/** A contextual action mode (AppCompat's). */
typealias SupportActionMode = androidx.appcompat.view.ActionMode
