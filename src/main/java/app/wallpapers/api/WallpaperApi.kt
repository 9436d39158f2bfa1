/*
 * Retrofit endpoints: one suspend call gets a page of wallpapers for a category placed in the URL
 * path, the other gets the category names.
 */
package app.wallpapers.api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import com.ralvolia.feature.wallpapers.model.Wallpapers

interface WallpaperApi {

    @f_2("category/{category}")
    suspend fun getWallpapersByCategory(
        @s_2("category") category: String,
        @t_2("page") page: Int
    ): Wallpapers

    @f_2("category/list")
    suspend fun getCategories(): List<String>
}
