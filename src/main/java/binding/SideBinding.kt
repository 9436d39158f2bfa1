package binding

import android.view.View
import androidx.viewbinding.ViewBinding

/** A layout with a side gesture strip; [gestureView]'s area is kept clear of system gestures. */
interface SideBinding : ViewBinding {
    val gestureView: View
}
