package h0

/** Compose foundation's PagerState ([d_2]) and the scrollable state it is held as ([E_2]). */
typealias d_2 = androidx.compose.foundation.pager.PagerState
typealias E_2 = androidx.compose.foundation.gestures.ScrollableState
