/*
 * Ties the button's opacity to its enabled state on every setEnabled call.
 */
package com.ralvolia.feature.wallpapers.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button drawn at half opacity while disabled. */
class AlphaDisableableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Sets alpha on every call, so any alpha set elsewhere is replaced by the next setEnabled
        // call.
        alpha = if (enabled) 1f else 0.5f
    }
}
