package drawer

import android.content.Context
import android.graphics.drawable.Drawable

/** What a drawer toggle needs from the screen that shows it: its themed context and the home-as-up indicator. */
interface ToggleDelegate {
    fun getThemedContext(): Context

    fun isHomeAsUpEnabled(): Boolean

    fun getHomeIndicator(): Drawable?

    fun setHomeIndicator(drawable: Drawable?, contentDescription: Int)

    fun setHomeContentDescription(contentDescription: Int)
}
