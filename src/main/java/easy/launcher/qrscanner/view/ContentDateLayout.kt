/*
 * A labelled date field. Tapping the input opens a DatePickerDialog seeded from datetime. A chosen
 * day is written back to datetime and shown in the input in the default date-time format.
 * Assigning error forwards the message to the input's error indicator.
 */
package easy.launcher.qrscanner.view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import easy.launcher.qrscanner.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ContentDateLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Starts as the construction time. The picker replaces only the year, month and day, so the
     * time of day is kept.
     */
    var datetime : Date = Date()
    val input: EditText

    var error : String? = null
        set(value) {
            input.setError(value)
            field = value
        }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.qr_content_date, this)

        val label = findViewById<TextView>(R.id.label)!!
        input = findViewById<EditText>(R.id.input)!!
        context.obtainStyledAttributes(attrs, R.styleable.ContentDateLayout).apply {
            label.text = getString(R.styleable.ContentDateLayout_label)
            input.setOnClickListener {
                val calendar = Calendar.getInstance()
                calendar.time = datetime
                DatePickerDialog(context, { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    // calendar.set leaves hours and minutes as they were in the previous datetime,
                    // so the text shows that old time beside the new date.
                    val datetime = calendar.time
                    input.setText(SimpleDateFormat.getDateTimeInstance().format(datetime))
                    this@ContentDateLayout.datetime = datetime
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            recycle()
        }
    }
}
