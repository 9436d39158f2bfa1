/*
 * An image view that extracts a Palette from each bitmap or drawable it is given and passes it to
 * listener. Palette generation runs asynchronously and the latest result is cached. Assigning a
 * new listener replays the cached palette at once, so a listener set after the image has loaded
 * still receives it.
 */
package com.ralvolia.core.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette
import com.google.android.material.imageview.ShapeableImageView

open class PaletteImageView(context: Context, attrs: AttributeSet?) : ShapeableImageView(context, attrs) {

    companion object {
        private const val NO_VALUE = 0
    }

    var listener: (Palette) -> Unit = { }
        set(value) {
            if (palette != null) {
                value.invoke(palette!!)
            }
            field = value
        }

    private var palette: Palette? = null

    override fun setImageBitmap(bitmap: Bitmap?) {
        super.setImageBitmap(bitmap)
        bitmap?.let {
            // The callback's palette may be null. In that case the cache is overwritten with null
            // and the listener is not called.
            Palette.Builder(it).generate { generated ->
                palette = generated
                generated?.let(listener)
            }
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        drawable?.apply {
            // Drawables without a positive intrinsic width and height, such as one reporting -1,
            // are skipped. BitmapDrawables holding no bitmap are skipped too, so no palette is
            // generated for them.
            drawable.intrinsicWidth.takeIf { it > 0 }?.let { width ->
                drawable.intrinsicHeight.takeIf { it > 0 }?.let { height ->
                    if (drawable !is BitmapDrawable || drawable.bitmap != null) drawable.toBitmap(width, height, null)
                    else null
                }
            }?.let { bitmap ->
                Palette.Builder(bitmap).generate { generated ->
                    palette = generated
                    generated?.let(listener)
                }
            }
        }
    }
}
