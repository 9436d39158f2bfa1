package Ld

import android.content.Context
import coil.request.DefaultRequestOptions

/**
 * Stands for coil's ImageLoader.Builder state: the application context ([c]), the default request
 * options ([d]) and the loader options ([f]) an image loader is built from.
 */
class c_2(context: Context) {
    @JvmField
    val c: Context = context.applicationContext

    @JvmField
    var d: DefaultRequestOptions = DefaultRequestOptions()

    @JvmField
    var f: c4.j_2 = c4.j_2()
}
