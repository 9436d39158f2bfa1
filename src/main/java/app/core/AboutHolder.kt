package app.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

/** The view-creating calls LayoutInflater makes public from API 29, as the inflaters call them. */
object AboutHolder {
    /** A view of a fully qualified class name, through [LayoutInflater.createView] in [context]. */
    @JvmStatic
    fun inflateQualifiedView(inflater: LayoutInflater, context: Context, name: String, attrs: AttributeSet): View? =
        inflater.createView(context, name, null, attrs)

    /** A built-in view of a short name (android.widget...), through [LayoutInflater.onCreateView] in [context]. */
    @JvmStatic
    fun inflateBuiltInView(inflater: LayoutInflater, context: Context, name: String, attrs: AttributeSet): View? =
        inflater.onCreateView(context, null, name, attrs)
}
