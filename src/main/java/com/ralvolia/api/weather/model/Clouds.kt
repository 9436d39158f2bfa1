package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Cloudiness in percent. */
data class Clouds(
    @SerializedName("all") val all: Int? = null
) : Serializable
