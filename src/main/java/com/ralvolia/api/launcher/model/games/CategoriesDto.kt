package com.ralvolia.api.launcher.model.games

import java.io.Serializable

data class CategoriesDto(
    val de: List<String>? = null,
    val en: List<String>? = null,
    val es: List<String>? = null,
    val fr: List<String>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -800168155
    }

    // Falls back to the English list when the requested language is missing or empty.
    fun localized(language: String = "en"): List<String> {
        // Any language other than de, es or fr, including case variants like "DE", resolves to the
        // English list.
        val primary = when (language) {
            "de" -> de
            "es" -> es
            "fr" -> fr
            else -> en
        }
        val fallback = en ?: emptyList()
        // An empty localized list counts as missing, so English is returned; if English is also
        // null, the result is an empty list, never null.
        return primary?.takeIf { it.isNotEmpty() } ?: fallback
    }
}
