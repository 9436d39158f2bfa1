/*
 * A settings row drawn in the theme's primary color. Its text and icons are recolored to
 * colorOnPrimary. On each bind the row sets the background and then walks the item view's subtree.
 */
package easy.launcher.settings

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.view.iterator
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import androidx.core.graphics.drawable.DrawableCompat
import com.ralvolia.core.theme.ThemeAttrs.colorOnPrimary
import com.ralvolia.core.theme.ThemeAttrs.colorPrimary

@Keep
class SetAsDefaultPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    private fun setColors(view: ViewGroup) {
        // Children are checked in order: TextView, then ImageView, then any other ViewGroup, which
        // is searched recursively. Other views are left unchanged.
        val it = view.iterator()
        while (it.hasNext()) {
            val child = it.next()
            when {
                child is TextView -> {
                    // Set the color.
                    child.setTextColor(context.colorOnPrimary)
                }
                child is ImageView -> {
                    // Set drawable tint.
                    val drawable = child.drawable
                    if (drawable != null) {
                        // The drawable is tinted in place and set back on the view; an ImageView
                        // with no drawable is skipped.
                        DrawableCompat.setTint(drawable, context.colorOnPrimary)
                        child.setImageDrawable(drawable)
                    }
                }
                child is ViewGroup -> setColors(child)
            }
        }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.setBackgroundColor(context.colorPrimary)
        (holder.itemView as? ViewGroup)?.also { view ->
            setColors(view)
        }
    }
}
