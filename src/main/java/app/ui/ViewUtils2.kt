/*
 * Small view helpers: padding that follows window insets, resolving theme colors from attributes,
 * and reading the AboutLibraries styled attributes.
 */
package app.ui

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.about.R

object ViewUtils2 {
    fun applyInsetPadding(view: ViewGroup, vararg sides: Int) {
        // The padding at call time is stored as the base, so each inset pass adds to it rather
        // than to the already padded values.
        val padding = app.ui.PaddingSet(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        view.setOnApplyWindowInsetsListener(app.ui.WindowInsetsPadder(sides, padding))
        if (view.isAttachedToWindow) {
            view.requestApplyInsets()
        } else {
            view.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removing itself first means insets are requested once, on the first
                        // attach.
                        v.removeOnAttachStateChangeListener(this)
                        v.requestApplyInsets()
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                }
            )
        }
    }

    fun getThemeColor(context: Context, id: Int): Int {
        val value = TypedValue()
        // With references resolved, a resource id means a color resource; otherwise the raw data
        // is the color. An unresolved attribute gives 0.
        return if (context.theme.resolveAttribute(id, value, true)) {
            if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        } else {
            0
        }
    }

    fun getThemeValue(context: Context, id: Int, default: Int): Int {
        val value = TypedValue()
        if (context.theme.resolveAttribute(id, value, true)) {
            // Unlike getThemeColor, this reads the color with the context theme and falls back to
            // the given default.
            return if (value.resourceId != 0) {
                ResourcesCompat.getColor(context.resources, value.resourceId, context.theme)
            } else {
                value.data
            }
        }
        return default
    }

    fun withAboutLibrariesStyle(context: Context, block: (TypedArray) -> Unit) {
        val array = context.obtainStyledAttributes(
            null,
            R.styleable.AboutLibraries,
            R.attr.aboutLibrariesStyle,
            R.style.AboutLibrariesStyle
        )
        block(array)
        // Recycled once the block returns.
        array.recycle()
    }
}
