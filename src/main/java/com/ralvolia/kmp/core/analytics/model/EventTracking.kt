/*
 * Pairs an event name with its parameters, whose values cannot be null.
 */
package com.ralvolia.kmp.core.analytics.model

data class EventTracking(
    val eventName: String,
    val parameters: Map<String, Any>
)
