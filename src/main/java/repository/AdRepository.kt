package repository

import app.wallpapers.api.WallpaperApi
import com.ralvolia.feature.wallpapers.model.Wallpapers

/** The wallpapers screens' data: categories and pages of a category from the wallpapers server. */
class AdRepository(private val api: WallpaperApi) {
    suspend fun getCategories(): List<String> = api.getCategories()

    suspend fun getWallpapers(category: String, page: Int): Wallpapers = api.getWallpapersByCategory(category, page)
}
