/*
 * Backs a single-choice list with one row per pair of scale and label, marking the row at
 * checkedIndex as checked. Each row inflates Material's single-choice dialog layout in a context
 * themed with the Material 3 checked-text style. A row's text size is the layout's own text size
 * times that pair's float. The base size is read from the first row built and kept in baseTextSize
 * for every later row.
 */
package ui.choice

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.R
import kotlin.Pair

class SingleChoiceAdapter(
    context: Context,
    val items: List<Pair<Float, String>>,
    private val checkedIndex: Int,
) :
    BaseAdapter() {
    private val themedContext =
        ContextThemeWrapper(context, R.style.Widget_Material3_CheckedTextView)
    private val layoutRes = R.layout.mtrl_alert_select_dialog_singlechoice
    /**
     * A value of 0 means the base size has not been read yet. getView stores the layout's pixel
     * text size here on first use.
     */
    private var baseTextSize: Float = 0f

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = items[position]
        // A recycled view is reused as is. Its text, size and check state are all reset below.
        val view = convertView ?: View.inflate(themedContext, layoutRes, null)
        view.findViewById<CheckedTextView>(android.R.id.text1)?.run {
            // With a base of 42px and a scale of 1.25, the text becomes 52.5px. Keeping the base
            // stops reused views from compounding the scale.
            if (baseTextSize == 0f) {
                baseTextSize = textSize
            }
            // textSize is in pixels, so the scaled size is applied in pixels as well
            setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * item.first)
            text = item.second
            // A checkedIndex outside 0 until count leaves every row unchecked.
            isChecked = position == checkedIndex
        }
        return view
    }
}
