package app.newsnav

import easy.launcher.LayoutIds

/** The drawer's fixed rows: the followed articles, and the divider before the categories. */
sealed class NavigationItem(private val layout: Int) : NavItem {
    override fun getSpace() = layout

    override fun setChecked(checked: Boolean) {
    }

    class Following : NavigationItem(LayoutIds.activity_eet_news_item_nav_following)

    class Settings : NavigationItem(LayoutIds.activity_eet_news_item_nav_divider)
}
