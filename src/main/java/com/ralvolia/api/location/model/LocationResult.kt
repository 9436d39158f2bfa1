package com.ralvolia.api.location.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param id Идентификатор местоположения.
 * @param name Название местоположения.
 * @param asciiName Название местоположения в формате ASCII.
 * @param countryCode Код страны этого местоположения.
 * @param countryName Название страны.
 * @param postcode Почтовый индекс местоположения.
 * @param area1Name Название области первого уровня.
 * @param area1Code Код области первого уровня.
 * @param popSize Размер населения местоположения.
 * @param latitude Широта.
 * @param longitude Долгота.
 * @param timezone Идентификатор часового пояса.
 */
data class LocationResult(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("asciiName")
    var asciiName: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("countryName")
    var countryName: String? = null,
    @SerializedName("postcode")
    var postcode: String? = null,
    @SerializedName("area1Name")
    var area1Name: String? = null,
    @SerializedName("area1Code")
    var area1Code: String? = null,
    @SerializedName("popSize")
    var popSize: Int? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("timezone")
    var timezone: String? = null
) : Serializable {
    /**
     * Every field is nullable with a default, so responses missing any key still deserialize, and
     * a no-argument instance can be created; callers must null-check each value.
     */
    companion object {
        /**
         * Fixed serial version keeps stored results readable across builds as long as the field
         * layout is compatible.
         */
        private const val serialVersionUID: Long = 2020188452043020862L
    }
}
