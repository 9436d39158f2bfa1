/*
 * Holds rain volumes that Gson reads from the 1h and 3h keys; a key the JSON omits leaves its
 * value null.
 */
package com.ralvolia.api.weather.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Rain(
    @SerializedName("1h")
    val precipVol1h: Double? = null,
    @SerializedName("3h")
    val precipVol3h: Double? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 5795650322459436128L
    }
}
