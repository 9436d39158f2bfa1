package tiles

import android.graphics.Rect
import android.util.LongSparseArray
import androidx.core.util.Pools

/** Decodes a large picture tile by tile on [decoderThread]; tiles wait in the upload, decode and recycled queues. */
open class TileRendererState<T> {
    @Volatile
    @JvmField
    var decodeStopped = false
    @JvmField
    var decoderThread = Thread()
    @JvmField
    val queueLock = Any()
    @JvmField
    val uploadQueue = TileQueue<T>()
    @JvmField
    val decodeQueue = TileQueue<T>()
    @JvmField
    val recycledQueue = TileQueue<T>()
    /** The tiles in use, keyed by their packed position and level. */
    @JvmField
    val activeTiles = LongSparseArray<T>()
    @JvmField
    val tileRange = Rect()

    class TileQueue<T> {
        @JvmField
        var head: T? = null
    }
}

class TiledImageRenderer : TileRendererState<Tile>() {
    companion object {
        @JvmField
        val TILE_POOL = Pools.SynchronizedPool<Tile>(64)
    }
}
