/*
 * Supplies lazy parts of an item popup: kind 0 yields its adapter, any other kind its inflated
 * container binding.
 */
package app.popup

import Pd.PopupWindowContainerBinding
import android.view.LayoutInflater
import app.callback.ContextLookup

class PopupWindowFactory(val popup: app.popup.ItemPopupWindow, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> PopupAdapter(popup)
        else -> PopupWindowContainerBinding.inflate(LayoutInflater.from(popup.context), null, false)
                        .also {
                            it.lifecycleOwner = ContextLookup.findLifecycleOwner(popup.context)
                            // Reading popup.adapter here builds the adapter first if needed.
                            it.adapter = popup.adapter
                        }
    }
}
