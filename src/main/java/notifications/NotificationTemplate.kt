package notifications

import androidx.annotation.DrawableRes

/** What a weather notification shows: its large icon, title and text. */
class NotificationTemplate(@DrawableRes val icon: Int, val title: String, val text: String)
