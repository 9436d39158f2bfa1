/*
 * A labelled text input whose properties forward straight to the inner label and EditText, so
 * text, hint, error, inputType and label always reflect the views. At construction it reads label,
 * inputType, lines and maxLength from XML and applies each only when present. Date and time input
 * types also get an InputFormatWatcher.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.qrscanner.R
import textwatchers.InputFormatWatcher

class ContentInputLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val labelView: TextView
    val inputView: EditText

    var text: String
        get() {
            return inputView.text.toString()
        }
        set(value) {
            inputView.setText(value)
        }

    var hint: String
        get() {
            return inputView.hint.toString()
        }
        set(value) {
            inputView.setHint(value)
        }

    var error: String?
        get() {
            // Returns null while no error is shown.
            return inputView.error?.toString()
        }
        set(value) {
            inputView.error = value
        }

    var inputType: Int
        get() {
            return inputView.inputType
        }
        set(value) {
            inputView.inputType = value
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
        inflate(context, R.layout.qr_content_input, this)
        labelView = findViewById<TextView>(R.id.label)!!
        inputView = findViewById<EditText>(R.id.input)!!

        context.obtainStyledAttributes(attrs, R.styleable.ContentInputLayout).apply {

            labelView.setText(getString(R.styleable.ContentInputLayout_label))

            // The hasValue guards keep the inflated layout's own defaults for any attribute the
            // XML omits.
            if (hasValue(R.styleable.ContentInputLayout_android_inputType)) {
                inputView.setInputType(
                        getInt(R.styleable.ContentInputLayout_android_inputType, 0)
                )
                // Date and time inputs get their text formatted while typing.
                if ((inputView.getInputType() and InputType.TYPE_CLASS_DATETIME) == InputType.TYPE_CLASS_DATETIME) {
                    // The mask test requires every TYPE_CLASS_DATETIME bit. TYPE_CLASS_DATETIME is
                    // 4 and TYPE_CLASS_PHONE is 3, and 3 and 4 gives 0, so phone input gets no
                    // watcher.
                    inputView.addTextChangedListener(InputFormatWatcher(inputView))
                }
            }

            if (hasValue(R.styleable.ContentInputLayout_android_lines)) {
                val lines = getInt(R.styleable.ContentInputLayout_android_lines, 1)
                inputView.setLines(lines)
                // A single line is vertically centred, while more lines are top-aligned, for
                // example lines=3 gives START|TOP.
                inputView.setGravity(if (lines == 1) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.START or Gravity.TOP)
            }

            if (hasValue(R.styleable.ContentInputLayout_android_maxLength)) {
                // Replaces any filters already on the input with one length cap. Int.MAX_VALUE is
                // only a fallback, since hasValue has already confirmed the attribute.
                inputView.setFilters(
                        arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                        getInt(
                                                R.styleable.ContentInputLayout_android_maxLength,
                                                Int.MAX_VALUE
                                        )
                                )
                        )
                )
            }
            recycle()
        }
    }
}
