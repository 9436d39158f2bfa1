/*
 * Carries one push message's text, deep link, notification settings and a Bundle of extras; as a
 * data class it compares by all twelve fields.
 */
package app.push

import android.os.Bundle

internal data class BrazePushMessage(
    val topic: String,
    val title: String,
    val body: String,
    val deepLink: String,
    val imageUrl: String?,
    val notificationChannelId: String,
    val notificationId: Int,
    val visibility: Int,
    val priority: Int,
    val campaignId: String?,
    val category: String?,
    val extras: Bundle
)
