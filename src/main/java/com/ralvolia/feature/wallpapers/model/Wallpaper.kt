package com.ralvolia.feature.wallpapers.model

/** One wallpaper of the wallpapers server: a grid preview (webformatURL) and the full image (largeImageURL). */
data class Wallpaper(
    val id: Long,
    val userId: Long,
    val webformatURL: String,
    val largeImageURL: String,
)
