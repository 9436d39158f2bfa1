package com.ralvolia.api.launcher.model.games

import java.io.Serializable

data class DescriptionDto(
    val de: String? = null,
    val en: String? = null,
    val es: String? = null,
    val fr: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -97
    }

    // Falls back to the English text when the requested language is missing or empty.
    fun localized(language: String = "en"): String {
        // Matching is exact and case-sensitive, so "FR" or "fr-CA" falls through to English.
        val primary = when (language) {
            "de" -> de
            "es" -> es
            "fr" -> fr
            else -> en
        }
        val fallback = en ?: ""
        // An empty localized string counts as missing and yields English; with English null too,
        // the result is an empty string, never null.
        return primary?.takeIf { it.isNotEmpty() } ?: fallback
    }
}
