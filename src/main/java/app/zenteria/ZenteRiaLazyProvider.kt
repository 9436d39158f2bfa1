package app.zenteria

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.android.inputmethod.latin.R
import easy.launcher.ime.promo.ZenteRiaActivity

// kind selects the value produced: 0 the input method manager, 1 the enable-polling handler, else the IME name.
class ZenteRiaLazyProvider(
    val activity: ZenteRiaActivity,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Building the handler reads activity.inputMethodManager.value, so that manager is
        // resolved first and kept for polling.
        1 -> ImeEnabledHandler(activity, activity.inputMethodManager.value)
        else -> activity.getString(R.string.easy_ime_name)
    }
}
