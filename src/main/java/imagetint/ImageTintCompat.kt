package imagetint

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

/** Tints an image view on every API level. */
object ImageTintCompat {
    @JvmStatic
    fun setImageTint(view: ImageView, tint: ColorStateList?) = ImageViewCompat.setImageTintList(view, tint)
}
