/*
 * A labelled button row. It inflates a label and a Material button, fills both from the label and
 * android:text attributes, and forwards button clicks to listener with this layout, not the inner
 * button, as the clicked view.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import easy.launcher.qrscanner.R

class ContentButtonLayout : LinearLayout {

    var listener: OnClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        inflate(context, R.layout.qr_content_button, this)
        // The !! makes construction fail immediately if the inflated layout lacks either id.
        val label = findViewById<TextView>(R.id.label)!!
        val button = findViewById<MaterialButton>(R.id.button)!!
        button.setOnClickListener(
                OnClickListener { listener?.onClick(this) }
        )

        val a = context.obtainStyledAttributes(attrs, R.styleable.ContentButtonLayout)
        label.text = a.getString(R.styleable.ContentButtonLayout_label)
        button.text = a.getString(R.styleable.ContentButtonLayout_android_text)
        a.recycle()
    }
}
