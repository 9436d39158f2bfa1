package com.ralvolia.api.launcher.model.potd

import java.io.Serializable

data class PhotoOfTheDay(
    val startDate: String,
    val endDate: String,
    val url: String,
    val title: String,
    val copyright: String,
    val copyrightLink: String
) : Serializable {
    companion object {
        /**
         * Pinned serial version; changing fields without updating this breaks reading previously
         * serialized photos.
         */
        private const val serialVersionUID = 250799217167029913L
    }
}
