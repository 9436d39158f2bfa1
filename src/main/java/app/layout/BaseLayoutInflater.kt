package app.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

/**
 * Abstract base class for custom layout inflaters.
 * Provides common functionality for different view creation strategies.
 */
public abstract class BaseLayoutInflater(context: Context) : LayoutInflater(context) {
    /**
     * Cloning is not supported in this inflater implementation.
     */
    public override fun cloneInContext(newContext: Context): LayoutInflater {
        // Any attempt to clone into another context throws.
        throw UnsupportedOperationException()
    }

    /**
     * Tries each known package prefix before falling back to the default lookup.
     */
    public override fun onCreateView(name: String, attrs: AttributeSet): View {
        // The first prefix that yields a non-null view wins; an exception, such as a class missing
        // under that prefix, moves on to the next one.
        for (prefix in ViewPrefixes.PREFIXES) {
            try {
                createView(name, prefix, attrs)
                    ?.let {
                        return it
                    }
            } catch (ex: Exception) {
                // Try the next prefix
            }
        }
        // Reached only when no prefix produced a view; the platform lookup may itself throw.
        return super.onCreateView(name, attrs)
    }

    /**
     * Creates a view for the given name, or returns null if it cannot be created.
     */
    public abstract fun createCustomView(context: Context, attrs: AttributeSet, name: String): View?
}
