package androidx.core.view

import android.view.View
import android.view.WindowInsetsController

/**
 * Stands for core's package-private WindowInsetsControllerCompat.Impl30: c the view whose window's
 * controller it uses, d the platform controller when it wraps one.
 */
class E_2(view: View?, flag: Boolean) {
    @JvmField
    var c: View? = view
    @JvmField
    var d: WindowInsetsController? = null

    fun hide(types: Int) {
        (d ?: c?.windowInsetsController)?.hide(types)
    }
}
