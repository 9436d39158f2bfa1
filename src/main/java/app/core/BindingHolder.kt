package app.core

import androidx.databinding.ViewDataBinding

/** Holds a binding whose pending changes are applied later. */
class BindingHolder(val item: ViewDataBinding)

object DataBindingComponent {
    /** Applies the binding's pending changes to its views now. */
    @JvmStatic
    fun process(item: ViewDataBinding) = item.executePendingBindings()
}
