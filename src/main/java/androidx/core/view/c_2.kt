package androidx.core.view

import android.net.Uri
import android.os.Bundle

/** Stands for core's private ContentInfoCompat.BuilderCompat: the builder a ContentInfoCompat.Builder delegates to. */
interface c_2 {
    fun build(): ContentInfoCompat

    fun setLinkUri(uri: Uri?)

    fun setExtras(bundle: Bundle?)

    fun setFlags(flags: Int)
}
