package app.images

import android.content.Context

/** The app's image loader. */
object ImageLoaders {
    @JvmStatic fun of(context: Context): DefaultImageLoader = DefaultImageLoader(context.applicationContext)
}
