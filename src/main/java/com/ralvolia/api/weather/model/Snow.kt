/*
 * Snow volumes under the JSON keys "1h" and "3h"; each stays null when its key is absent.
 */
package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Snow(
    @SerializedName("1h") val precipVol1h: Double? = null,
    @SerializedName("3h") val precipVol3h: Double? = null
) : Serializable
