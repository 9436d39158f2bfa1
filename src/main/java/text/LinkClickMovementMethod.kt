/*
 * Routes taps on URLSpans to onLinkClick before LinkMovementMethod sees them. On finger-up it maps
 * the touch into layout coordinates and finds the character offset and the spans there. The
 * callback's Boolean is returned as is, even false, while no span or a null callback falls back to
 * the superclass.
 */
package text

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkClickMovementMethod(
    val onLinkClick: ((String) -> Boolean)?,
) : LinkMovementMethod() {
    override fun onTouchEvent(
        textView: TextView?,
        spannable: Spannable?,
        event: MotionEvent?
    ): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            // Removes padding and adds scroll to reach layout coordinates, e.g. x 120,
            // totalPaddingLeft 20, scrollX 0 gives 100.
            var x = event.x.toInt() - (textView?.totalPaddingLeft ?: 0) + (textView?.scrollX ?: 0)
            var y = event.y.toInt() - (textView?.totalPaddingTop ?: 0) + (textView?.scrollY ?: 0)

            val layout = textView?.layout

            val line = layout?.getLineForVertical(y)
            val offset = layout?.getOffsetForHorizontal(line ?: 0, x.toFloat())

            val span = spannable?.getSpans(offset ?: 0, offset ?: 0, URLSpan::class.java)

            if (span != null && span.isNotEmpty()) {
                return onLinkClick?.let {
                    val url = span[0].url
                    it.invoke(url)
                } ?: super.onTouchEvent(textView, spannable, event)
            }
        }

        return super.onTouchEvent(textView, spannable, event)
    }
}
