/*
 * Internal sealed set of review screens; the data objects are singletons, and only FaqScreen
 * carries a screen string.
 */
package com.ralvolia.kmp.core.review.domain.models

internal sealed class ReviewScreen {
    data object RateApp : ReviewScreen()
    data object RatingProvided : ReviewScreen()
    data object LeaveFeedback : ReviewScreen()
    data object Faq : ReviewScreen()
    data class FaqScreen(
        val screen: String
    ) : ReviewScreen()
}
