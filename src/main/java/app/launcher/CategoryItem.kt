package app.launcher

import android.content.Context
import easy.launcher.search.notification.SearchBarNotifications

/** What shows the current temperature outside the weather screens: the search bar notification's icon. */
object CategoryItem {
    /** Shows the temperature just saved. */
    @JvmStatic
    fun refresh(context: Context) = SearchBarNotifications.update(context)
}
