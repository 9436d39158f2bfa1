package androidx.core.view

import android.content.ClipData
import android.view.ContentInfo

/** Stands for core's private ContentInfoCompat.Compat: H flags, s the clip, t the platform ContentInfo. */
interface e_2 {
    fun H(): Int

    fun s(): ClipData

    fun t(): ContentInfo

    fun getSource(): Int
}
