package com.ralvolia.api.launcher.model.games

import java.io.Serializable

data class GamePreviewsDto(
    val de: String? = null,
    val en: String? = null,
    val es: String? = null,
    val fr: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -2920417L
    }

    // returns the value for a language code
    fun localized(language: String = "en"): String {
        // Language matching is exact and case sensitive, so "DE" or "de-AT" falls through to
        // English.
        val value = when {
            language == "de" -> de
            language == "es" -> es
            language == "fr" -> fr
            else -> en // default to English
        }
        // if the language has no value, fall back to English or an empty string
        return if(!value.isNullOrEmpty()){
            value
        }else{
            en ?: ""
        }
    }
}
