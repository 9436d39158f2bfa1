package app.loading

import app.modelload.LoadData
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Loads data from its source for one request; data the cache strategy allows is cached first. */
class SourceLoader(val helper: Helper, val callback: Callback, val originalKey: Key) {
    @Volatile
    var loadingData: LoadData? = null
    var dataToCache: Any? = null

    class Helper(val cacheStrategy: DiskCacheStrategy)

    interface Callback {
        fun reschedule()

        fun onFetcherReady(sourceKey: Key, data: Any?, fetcher: LoadData.Fetcher, dataSource: DataSource, attemptedKey: Key)

        fun onFetcherFailed(attemptedKey: Key, error: Exception, fetcher: LoadData.Fetcher, dataSource: DataSource)
    }
}
