package app.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import java.lang.reflect.Array

/**
 * LayoutInflater that uses reflection to access internal constructor arguments.
 * This provides more control over view creation and context management.
 */
internal class ReflectiveInflater(context: Context) : BaseLayoutInflater(context) {
    /** Cached constructor arguments array, may be null if reflection fails */
    private val constructorArgs: Any?

    init {
        // Attempt to obtain LayoutInflater's mConstructorArgs field via reflection
        var args: Any? = null
        try {
            val field = LayoutInflater::class.java
                .getDeclaredField("mConstructorArgs")
                .apply { isAccessible = true }
            // The array is read from this instance; if the field is absent or inaccessible it
            // stays null, and no context is injected later.
            args = field.get(this)
        } catch (_: Exception) {
            // Leave as null if reflection fails
        }
        constructorArgs = args
    }

    /**
     * Creates custom views by temporarily modifying the constructor context argument.
     */
    override fun createCustomView(context: Context, attrs: AttributeSet, name: String): View? {
        val args = constructorArgs
        // Track whether we successfully injected our context into the constructor args
        var overridden = false

        // Slot 0 is filled only when empty, so a context already set by an inflation in progress
        // is left untouched.
        if (args != null && Array.get(args, 0) == null) {
            overridden = true
            Array.set(args, 0, context)
        }

        val view = try {
            if (name.indexOf('.') == -1) {
                // Names without a dot go through the prefix search in onCreateView.
                super<BaseLayoutInflater>.onCreateView(null, name, attrs)
            } else {
                super<BaseLayoutInflater>.createView(name, null, attrs)
            }
        } catch (ex: Exception) {
            null
        }

        // Slot 0 is cleared only if it was set here, and after the try, so a failed creation still
        // restores it.
        if (overridden) {
            Array.set(args, 0, null)
        }

        return view
    }
}
