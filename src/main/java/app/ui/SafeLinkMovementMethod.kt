/*
 * A link movement method whose touch handling swallows any exception from the superclass and
 * reports the event as consumed.
 */
package app.ui

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class SafeLinkMovementMethod : LinkMovementMethod() {
    companion object {
        /**
         * One shared instance, created on first access.
         */
        val lazyInstance = lazy { SafeLinkMovementMethod() }
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(widget, buffer, event)
        } catch (ignored: Exception) {
            true
        }
    }
}
