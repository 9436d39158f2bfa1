/*
 * Hosts a composable dialog's content in a ComponentDialog window. DialogWrapper makes a
 * DialogLayout its content view and routes back presses and taps outside the window to the current
 * onDismissRequest, each only when the current DialogProperties allow it. updateParameters
 * replaces the callback, the properties and the layout direction, and the constructor runs it
 * once, so later calls keep the window in step with recomposition. DialogLayout draws whatever
 * composable its content state holds and does not create its composition when attached;
 * parentContext reads AbstractComposeView's private parentContext field through reflection.
 */
package dialog

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import java.util.UUID

/** The window of a composable dialog: its content is [dialogLayout]; back and outside taps ask [onDismissRequest]. */
class DialogWrapper(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) : ComponentDialog(composeView.context) {
    /**
     * Declared before the init block, because init tags this view and makes it the content view.
     */
    val dialogLayout = DialogLayout(context)

    init {
        dialogLayout.tag = "Dialog:$dialogId"
        setContentView(dialogLayout)
        // The platform must not cancel on its own; onTouchEvent decides through
        // dismissOnClickOutside, so outside taps reach onDismissRequest.
        setCanceledOnTouchOutside(false)
        // Gives the window's views the view-model store owner found from composeView, so lookups
        // from the dialog's content can find one.
        window?.decorView?.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        // The callback reads the properties field when back is pressed, so values from later
        // updateParameters calls apply.
        onBackPressedDispatcher.addCallback(this) {
            if (properties.dismissOnBackPress) onDismissRequest()
        }
        updateParameters(onDismissRequest, properties, layoutDirection)
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        dialogLayout.layoutDirection =
            if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    fun disposeComposition() {
        dialogLayout.disposeComposition()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val decor = window?.decorView
        // && binds tighter than ||, so the bounds test applies only to ACTION_UP. For example,
        // with a decor view 400 pixels wide, an up at x = 420 counts as outside.
        val outside = event.action == MotionEvent.ACTION_OUTSIDE || event.action == MotionEvent.ACTION_UP && decor != null &&
            (event.x < 0 || event.y < 0 || event.x > decor.width || event.y > decor.height)
        if (outside && properties.dismissOnClickOutside) {
            onDismissRequest()
            return true
        }
        return super.onTouchEvent(event)
    }
}

/** The compose view a dialog shows: it draws [content]. */
class DialogLayout(context: Context) : AbstractComposeView(context) {
    val content = mutableStateOf<@Composable () -> Unit>({})

    /**
     * False, so attaching the view to the window does not by itself create the composition.
     */
    public override var shouldCreateCompositionOnAttachedToWindow = false

    /** The composition the dialog's content joins, once set through setParentCompositionContext. */
    val parentContext: CompositionContext?
        get() = parentContextField.get(this) as CompositionContext?

    @Composable
    override fun Content() {
        content.value()
    }

    private companion object {
        /**
         * Looked up once, when the companion is first used, and made accessible because the field
         * is private to AbstractComposeView.
         */
        val parentContextField = AbstractComposeView::class.java.getDeclaredField("parentContext").apply { isAccessible = true }
    }
}
