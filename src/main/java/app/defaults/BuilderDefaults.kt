package app.defaults

import coil3.ImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory

/** The settings every image loader of the app starts from: images come over OkHttp. */
object BuilderDefaults {
    @JvmStatic
    fun applyDefaults(builder: ImageLoader.Builder): ImageLoader.Builder =
        builder.components { add(OkHttpNetworkFetcherFactory()) }
}
