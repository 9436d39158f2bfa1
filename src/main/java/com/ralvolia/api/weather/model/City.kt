/*
 * A forecast's city as Gson maps it, also used by Daily. Each field defaults to null, so a key
 * absent from the JSON stays null.
 */
package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class City(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("coord") val coord: Coord? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("timezone") val timezone: Int? = null,
    @SerializedName("sunrise") val sunrise: Long? = null,
    @SerializedName("sunset") val sunset: Long? = null
) : Serializable
