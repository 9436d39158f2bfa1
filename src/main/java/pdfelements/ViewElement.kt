package pdfelements

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A page piece. With a context and a kind it is text, sized by kind (3 a heading, 4 small print,
 * 5 body text); with a context alone a vertical column; with a kind alone its caller gives the view.
 */
class ViewElement(val kind: Int) : Element() {
    constructor(context: Context, kind: Int) : this(kind) {
        view = TextView(context).apply {
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, when (kind) { 3 -> 24f; 4 -> 12f; else -> 16f })
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    constructor(context: Context) : this(0) {
        view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
