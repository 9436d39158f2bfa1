/*
 * A labelled drop-down. It inflates a label and a Spinner, fills the spinner from an
 * android:entries string array through ChoiceAdapter, and preselects the first entry. selection
 * returns the selected item's text, and error is pushed onto a view with id input that is looked
 * up on every assignment.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import easy.launcher.qrscanner.R
import widgets.ChoiceAdapter

class ContentSpinnerLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val spinner: Spinner

    /**
     * Read from the spinner on each access, so it follows the user's current choice.
     */
    val selection: String
        get() = spinner.selectedItem.toString()

    var error: String? = null
        set(value) {
            // The !! throws if the inflated layout has no EditText with id input.
            findViewById<EditText>(R.id.input)!!.setError(value)
            field = value
        }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.qr_content_spinner, this)

        val label = findViewById<TextView>(R.id.label)!!
        spinner = findViewById<Spinner>(R.id.spinner)!!
        context.obtainStyledAttributes(attrs, R.styleable.ContentSpinnerLayout).apply {
            label.text = getString(R.styleable.ContentSpinnerLayout_label)
            if (hasValue(R.styleable.ContentSpinnerLayout_android_entries)) {
                val entriesId =
                        getResourceId(R.styleable.ContentSpinnerLayout_android_entries, 0)
                // A zero id means the attribute did not resolve to a resource, so the spinner is
                // left without an adapter.
                if (entriesId != 0) {
                    spinner.adapter =
                            ChoiceAdapter(context, context.resources.getStringArray(entriesId).toList())
                    spinner.setSelection(0)
                }
            }
            recycle()
        }
    }
}
