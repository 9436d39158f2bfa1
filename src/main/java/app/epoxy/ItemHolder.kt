package app.epoxy

import android.view.View
import androidx.annotation.IdRes
import app.callback.WorkHelper
import com.airbnb.epoxy.EpoxyHolder

/**
 * An Epoxy holder that keeps the bound item view so child views can be looked up by id.
 */
abstract class ItemHolder : EpoxyHolder() {
  /**
   * Set in bindView. Reading it before the holder is bound throws
   * UninitializedPropertyAccessException.
   */
  lateinit var itemView: View
    private set

  override fun bindView(itemView: View) {
    this.itemView = itemView
  }

  companion object {
    /** Returns a [WorkHelper] that finds the view with [resId] in the bound item view. */
    fun viewBindingOf(@IdRes resId: Int): WorkHelper {
      // Kind 0 selects the child-view lookup.
      return WorkHelper(EpoxyBinderFunction(resId, 0))
    }
  }
}
