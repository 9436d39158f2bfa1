package app.balloon

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.ralvolia.core.theme.ThemeAttrs.colorOnPrimary
import com.ralvolia.core.theme.ThemeAttrs.colorPrimary

object Balloons {

    /** A hint balloon with an icon and a text, in the theme's primary colours, closed by a tap. */
    @JvmStatic
    fun create(context: Context, @DrawableRes iconRes: Int, @StringRes textRes: Int): Balloon =
        Balloon.Builder(context)
            .setText(context.getString(textRes))
            .setIconDrawableResource(iconRes)
            .setBackgroundColor(context.colorPrimary)
            .setTextColor(context.colorOnPrimary)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setPadding(12)
            .setCornerRadius(8f)
            .setDismissWhenClicked(true)
            .setLifecycleOwner(context as? LifecycleOwner)
            .build()

    /** Shows [balloon] under [anchor], its arrow pointing up at it. */
    @JvmStatic
    fun showBelow(balloon: Balloon, anchor: View) {
        balloon.showAlignBottom(anchor)
    }
}
