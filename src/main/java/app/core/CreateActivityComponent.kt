package app.core

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatCallback
import androidx.core.view.ViewPropertyAnimatorCompat

/** The action-mode state of an AppCompat activity's window: the mode, its bar view and popup, and their fade. */
abstract class CreateActivityComponent(val window: Window, val subDecor: ViewGroup) {
    @JvmField var actionMode: SupportActionMode? = null
    @JvmField var actionModeView: View? = null
    @JvmField var actionModePopup: PopupWindow? = null
    @JvmField var showActionModePopup: Runnable? = null
    @JvmField var fadeAnim: ViewPropertyAnimatorCompat? = null
    @JvmField var appCompatCallback: AppCompatCallback? = null

    /** Called when an action mode starts or ends. */
    abstract fun onActionModeChanged()
}
