package com.ralvolia.kmp.core.analytics.model

/**
 * Use this class to get parameters for screen track
 * @property screenName name of the screen
 * @property target name of the just clicked target
 * @property extras additional info for event that might be important
 */
data class TrackParams(val screenName: String, val target: String, val extras: Map<String, Any> = emptyMap())
