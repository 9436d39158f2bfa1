package app.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.core.AboutHolder

/**
 * LayoutInflater that creates views through AboutHolder.
 */
public class ViewCreatingInflater(context: Context) : BaseLayoutInflater(context) {
    /**
     * Creates the view through AboutHolder, choosing the method by whether
     * the name contains a package separator.
     */
    override fun createCustomView(context: Context, attrs: AttributeSet, name: String): View? {
        return try {
            // A dot marks a fully qualified class name; otherwise the name is treated as built-in.
            if (name.indexOf('.') != -1) {
                AboutHolder.inflateQualifiedView(this, context, name, attrs)
            } else {
                AboutHolder.inflateBuiltInView(this, context, name, attrs)
            }
        } catch (ex: Exception) {
            // Any exception from either path becomes null instead of propagating.
            null
        }
    }
}
