package k5

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import java.io.InputStream

/**
 * An image stream that can be read again from its start (Glide's input-stream rewinder): [c]
 * buffers [stream] with byte arrays from [pool] and is marked at its start.
 */
class i_2(stream: InputStream?, pool: ArrayPool?) {
    @JvmField
    val c = RecyclableBufferedInputStream(checkNotNull(stream), checkNotNull(pool)).also { it.mark(5 * 1024 * 1024) }
}
