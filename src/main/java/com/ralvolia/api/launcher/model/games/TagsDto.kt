/*
 * Serializable tag lists per language, where localized picks one list and falls back to English
 * when that list is missing or empty.
 */
package com.ralvolia.api.launcher.model.games

import java.io.Serializable

data class TagsDto(
    val de: List<String>? = null,
    val en: List<String>? = null,
    val es: List<String>? = null,
    val fr: List<String>? = null
) : Serializable {
    fun localized(language: String = "en"): List<String> {
        val selected = when (language) {
            "en" -> en
            "fr" -> fr
            "de" -> de
            "es" -> es
            else -> en
        }

        // An empty fr with en null gives an empty list, and unknown codes like "it" already map to
        // en.
        return if (selected.isNullOrEmpty()) en ?: emptyList() else selected
    }

    companion object {
        private const val serialVersionUID: Long = -7782324L
    }
}
