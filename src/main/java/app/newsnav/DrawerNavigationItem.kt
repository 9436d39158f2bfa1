package app.newsnav

import android.graphics.drawable.Drawable
import easy.launcher.LayoutIds
import news.NewsCategory2

/** A news category in the list's drawer, with its icon and title. */
class DrawerNavigationItem(
    @JvmField val category: NewsCategory2,
    @JvmField val icon: Drawable?,
    @JvmField val title: String?,
) : NavigationItem(LayoutIds.activity_eet_news_item_nav_news_category)
