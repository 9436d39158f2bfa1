/*
 * Names a screen, with optional extras; the map and its values may be null.
 */
package com.ralvolia.kmp.core.analytics.model

data class ScreenParams(
    val screenName: String,
    val extraParams: Map<String, Any?>? = null
)
