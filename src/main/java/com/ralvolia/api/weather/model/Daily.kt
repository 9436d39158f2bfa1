package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Day-by-day forecast of a city. */
data class Daily(
    @SerializedName("city") val city: City? = null,
    @SerializedName("cnt") val count: Int? = null,
    @SerializedName("list") val list: List<OneCall.Daily>? = null
) : Serializable
