/*
 * Sealed set of review events, so a when over them can be exhaustive; only OnScreenClicked carries
 * data, a screen string.
 */
package com.ralvolia.kmp.core.review.domain.models

sealed class ReviewEvent {
    data object OnRatingProvided : ReviewEvent()
    data object OnFaq : ReviewEvent()
    data object OnLeaveFeedback : ReviewEvent()
    data class OnScreenClicked(
        val screen: String
    ) : ReviewEvent()
}
