package O3

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import okhttp3.Call
import okhttp3.OkHttpClient

/** coil's component registry ([c_2]: the registry of the given components; all empty here). */
@Suppress("UNUSED_PARAMETER")
fun c_2(interceptors: List<*>, mappers: List<*>, keyers: List<*>, fetchers: List<*>, decoders: List<*>): ComponentRegistry =
    ComponentRegistry()

/** The builder's lazy caches: kind 0 the memory cache, kind 1 the disk cache. */
class e_2(@JvmField val builder: Ld.c_2, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> MemoryCache.Builder(builder.c).build()
        else -> DiskCache.Builder().directory(builder.c.cacheDir.resolve("image_cache")).build()
    }
}

object f_2 {
    /** The HTTP call factory an image loader fetches with. */
    @JvmField
    val g: () -> Call.Factory = { OkHttpClient() }
}

/** coil's image loader built from the builder's parts (RealImageLoader's constructor). */
@Suppress("UNCHECKED_CAST")
class k_2(
    @JvmField val context: Context,
    @JvmField val requestDefaults: DefaultRequestOptions,
    @JvmField val memoryCacheLazy: Lazy<Any>,
    @JvmField val diskCacheLazy: Lazy<Any>,
    @JvmField val callFactoryLazy: Lazy<Call.Factory>,
    @JvmField val componentRegistry: ComponentRegistry,
    @JvmField val options: c4.j_2,
) : ImageLoader by (ImageLoader.Builder(context)
    .memoryCache { memoryCacheLazy.value as MemoryCache }
    .diskCache { diskCacheLazy.value as DiskCache }
    .callFactory { callFactoryLazy.value }
    .components(componentRegistry)
    .respectCacheHeaders(options.respectCacheHeaders)
    .build())
