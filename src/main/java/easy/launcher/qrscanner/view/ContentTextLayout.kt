/*
 * Read-only labelled text. It inflates a label and a TextView and exposes both as string
 * properties that read and write the views directly. The label text and an optional line count
 * come from XML attributes.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.qrscanner.R

class ContentTextLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val labelView: TextView
    val textView: TextView

    var text: String
        get() {
            return textView.text.toString()
        }
        set(value) {
            textView.text = value
        }

    var label: String
        get() {
            return labelView.text.toString()
        }
        set(value) {
            labelView.text = value
        }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.qr_content_text, this)
        labelView = findViewById<TextView>(R.id.label)!!
        textView = findViewById<TextView>(R.id.input)!!

        context.obtainStyledAttributes(attrs, R.styleable.ContentTextLayout).apply {
            labelView.setText(getString(R.styleable.ContentTextLayout_label))

            if (hasValue(R.styleable.ContentTextLayout_android_lines)) {
                // Zero is only a fallback, since hasValue has confirmed the attribute. Exactly one
                // line is vertically centred, and any other count is top-aligned.
                val lines = getInt(R.styleable.ContentTextLayout_android_lines, 0)
                textView.setLines(lines)
                textView.setGravity(if (lines == 1) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.START or Gravity.TOP)
            }
            recycle()
        }
    }
}
