package H0

/** Compose's FocusRequester. */
typealias s_2 = androidx.compose.ui.focus.FocusRequester
