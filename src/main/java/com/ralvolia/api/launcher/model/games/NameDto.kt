package com.ralvolia.api.launcher.model.games

import java.io.Serializable

data class NameDto(
    val de: String? = null,
    val en: String? = null,
    val es: String? = null,
    val fr: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -84
    }

    // returns the value for a language code
    fun localized(language: String = "en"): String {
        // Codes must match exactly, so "FR" gets English. An empty or null match falls back to
        // English, then "".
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
