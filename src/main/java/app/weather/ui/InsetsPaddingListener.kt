package app.weather.ui

import android.view.View
import android.view.WindowInsets
import androidx.core.view.J0_2

class InsetsPaddingListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // only the bottom padding follows the insets
        val compat = J0_2.g(null, insets)
        val systemInsets = compat.a.g(7)
        v.setPadding(
            v.paddingLeft,
            v.paddingTop,
            v.paddingRight,
            systemInsets.d
        )
        // The insets are returned unchanged, so this listener consumes none of them.
        return insets
    }
}
