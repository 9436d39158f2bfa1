package app.newsarticle

import android.content.Context
import androidx.annotation.DrawableRes
import app.spacing.SpaceFilter
import app.spacing.Spaced
import easy.launcher.LayoutIds

/** A row of a welcome page's checklist (welcome_page_step_item): checked once done, enabled while it can be acted on. */
abstract class WelcomeItem(
    @DrawableRes val iconRes: Int,
    val title: String,
    val subtitle: String,
    val description: String,
) : Spaced, SpaceFilter {

    override fun getSpace(): Int = LayoutIds.welcome_page_step_item

    abstract fun isChecked(context: Context): Boolean

    abstract fun isEnabled(context: Context): Boolean

    open fun areItemsTheSame(newItem: Spaced?): Boolean = newItem is WelcomeItem && newItem.title == title

    open fun areContentsTheSame(newItem: Spaced): Boolean = this == newItem

    override fun rejects(spaced: Spaced?): Boolean = areItemsTheSame(spaced)

    override fun accepts(spaced: Spaced?): Boolean = spaced != null && areContentsTheSame(spaced)
}
