/*
 * A FrameLayout that inflates the widget_empty layout into itself through data binding. It sets
 * the binding's icon and label resource ids from the android:src and android:text attributes given
 * in XML.
 */
package easy.launcher.workspace

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import binding.IconTextBinding
import easy.launcher.R
import easy.launcher.R.styleable as StyleableIds

class WidgetEmptyView(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet) {
    /**
     * Although lazy, the binding is inflated during construction because init reads it.
     * attachToRoot is true, so the inflated layout becomes this view's child.
     */
    val bindingLazy = lazy {
        DataBindingUtil.inflate<IconTextBinding>(LayoutInflater.from(context), R.layout.widget_empty, this@WidgetEmptyView, true)
    }

    val binding: IconTextBinding
        get() = bindingLazy.value

    init {
        // The styled attributes are read inside use, which releases the TypedArray once both ids
        // are read.
        context.obtainStyledAttributes(attributeSet, StyleableIds.WidgetEmptyView).use { typedArray ->
            binding.iconRes = typedArray.getResourceId(StyleableIds.WidgetEmptyView_android_src, defaultValue)
            binding.labelRes = typedArray.getResourceId(StyleableIds.WidgetEmptyView_android_text, defaultValue)
        }
    }

    companion object {
        /**
         * The resource id given to the binding when either attribute is absent.
         */
        private const val defaultValue = 0
    }
}
