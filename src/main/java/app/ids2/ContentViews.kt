package app.ids2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates [layout] (a data-binding layout) for [parent] without attaching it, fills it, and gives its root. */
fun <T : ViewDataBinding> Activity.createContentView(layout: Int, parent: ViewGroup?, fill: T.() -> Unit): View {
    val binding = DataBindingUtil.inflate<T>(layoutInflater, layout, parent, false)
    binding.fill()
    return binding.root
}
