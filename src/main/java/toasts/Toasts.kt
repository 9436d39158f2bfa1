/*
 * Shows a short toast whose text is a string resource, on the given context.
 */
package toasts

import android.content.Context
import android.widget.Toast

object Toasts {
    @JvmStatic fun show(context: Context, text: Int) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
