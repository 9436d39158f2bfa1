package app.modelload

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key

/** One load of a model: the key of its source and the fetcher that gets its data. */
class LoadData(val sourceKey: Key, val fetcher: Fetcher) {
    interface Fetcher {
        fun dataSource(): DataSource
    }
}
