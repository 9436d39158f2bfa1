/*
 * A ConstraintLayout row that inflates its own layout into itself, keeps the inner TextView, and
 * exposes its text as the text property, set at first from android:text in XML.
 */
package com.prilator.billing.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.prilator.billing.R

class PremiumFeatureListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val textView: TextView

    init {
        inflate(context, R.layout.premium_feature_list_item_view, this)
        // This is assigned before the attributes are read, because the text setter writes to this
        // view.
        textView = requireViewById(R.id.text)

        // An absent attribute leaves the inflated text in place.
        context.obtainStyledAttributes(attrs, R.styleable.PremiumFeatureListItemView).apply {
            getString(R.styleable.PremiumFeatureListItemView_android_text)?.let { text = it }
            recycle()
        }
    }

    var text: CharSequence
        get() = textView.text
        set(value) { textView.text = value }
}
