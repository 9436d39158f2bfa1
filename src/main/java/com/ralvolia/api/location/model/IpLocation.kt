package com.ralvolia.api.location.model

import com.google.gson.annotations.SerializedName

/**
 * @param id Идентификатор города.
 * @param name Название города.
 * @param countryCode Код страны.
 * @param countryName Название страны.
 * @param postcode Почтовый индекс города.
 * @param timezone Идентификатор часового пояса.
 * @param latitude Широта.
 * @param longitude Долгота.
 */
data class IpLocation(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("countryName")
    val countryName: String,
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
