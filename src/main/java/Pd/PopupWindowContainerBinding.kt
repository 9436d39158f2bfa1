/*
 * Wraps the RecyclerView binding of popup_window_container, so callers reach its root, lifecycle
 * owner and adapter; each property reads and writes straight through to the wrapped binding, and
 * instances come only from inflate.
 */
package Pd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binding.RecyclerViewBinding
import easy.launcher.LayoutIds

/** The binding of popup_window_container: its RecyclerView root (bound by RecyclerViewBinding) shows [adapter]. */
class PopupWindowContainerBinding private constructor(private val binding: RecyclerViewBinding) {
    val root: View get() = binding.root

    var lifecycleOwner: LifecycleOwner?
        get() = binding.lifecycleOwner
        set(value) { binding.lifecycleOwner = value }

    var adapter: RecyclerView.Adapter<*>?
        get() = binding.adapter
        set(value) { binding.setAdapter(value) }

    companion object {
        /**
         * The layout is inflated under parent, with attachToParent handed to LayoutInflater
         * unchanged.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            PopupWindowContainerBinding(RecyclerViewBinding(inflater.inflate(LayoutIds.popup_window_container, parent, attachToParent)))
    }
}
