/*
 * A base card view whose data binding is created on first access of [binding] by a lazy
 * initializer built from ActionHandlers with this view and its context. Once the card is attached,
 * it joins the view-tree lifecycle owner. Each resume then repaints the card background in the
 * workspace color, with an alpha taken from the transparency setting.
 */
package app.launcher.workspace

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.compose2.ActionHandlers
import app.core2.StringFormatter
import app.ui.util.UiHelpers
import com.google.android.material.card.MaterialCardView
import graphics.ColorTools
import settings.ReHelper

abstract class BindingCardView
/** Constructor  */
constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : MaterialCardView(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    // Whatever the initializer returns is cast to ViewDataBinding by [binding], so it must yield
    // one or the first access throws.
    private val bindingLazy: Lazy<Any?>

    abstract val layoutId: Int

    val binding: ViewDataBinding
        get() = bindingLazy.value as ViewDataBinding

    init {
        this.bindingLazy = lazy(ActionHandlers(4, context, this))
        // isInEditMode is true in the layout editor preview, so outline clipping is only enabled
        // on a real device.
        if (!isInEditMode()) {
            UiHelpers.enableOutlineClip(this)
        }
    }

    /** Lifecycle  */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Observe the owner's lifecycle and attach it to the binding
        val lifecycleOwner = findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            // Registering as an observer is what makes onResume run whenever the owner resumes.
            // Reading [binding] on the next line forces the lazy binding to be created here.
            lifecycleOwner.lifecycle.addObserver(this)
            binding.setLifecycleOwner(lifecycleOwner)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        val reHelper = ReHelper.getReHelper(getContext())
        val transparency = reHelper.get("workspace_widget_transparency", reHelper.defaultWidgetTransparency)
        // The transparency is a percentage. For example, 40 gives 255 * (1 - 0.4) = 153, 0 gives a
        // fully opaque 255, and 100 gives 0.
        val alpha = 0xFF * (1.0f - transparency / 100f)
        val backgroundColor = ColorTools.withAlpha(
            StringFormatter.getWorkspaceColor(getContext()),
            alpha.toInt()
        )

        // Update the background color
        setCardBackgroundColor(backgroundColor)
    }
}
