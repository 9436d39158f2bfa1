/*
 * Makes a view's bottom padding follow the system bars' bottom inset while keeping its other
 * padding; a 48 px navigation bar gives 48 px bottom padding.
 */
package app.weather.ui

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat

class InsetsPaddingListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // only the bottom padding follows the insets
        val compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
        val systemInsets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(
            v.paddingLeft,
            v.paddingTop,
            v.paddingRight,
            systemInsets.bottom
        )
        // The insets are returned unmodified, not consumed.
        return insets
    }
}
