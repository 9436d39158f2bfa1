package com.ralvolia.feature.wallpapers.model

/** One page of a category: its wallpapers and the category's total count. */
data class Wallpapers(
    val totalHits: Int,
    val wallpapers: List<Wallpaper>?,
)
