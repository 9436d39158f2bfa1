/*
 * Defines a welcome row bound to a list of permissions, with an injected checker that decides
 * whether the row is granted and an action that runs on click. A granted row shows as checked and
 * disabled. Two rows have the same content when their permission lists are equal, and the checker
 * must return a Boolean.
 */
package welcome

import android.content.Context
import androidx.annotation.DrawableRes
import app.spacing.Spaced
import app.newsarticle.WelcomeItem

class PermissionItem(
    @DrawableRes iconRes: Int,
    title: String,
    badge: String,
    description: String,
    val permissions: List<String>,
    val checker: (Context, List<String>) -> Any?,
    val action: (Context, List<String>, Int) -> Any?,
) : WelcomeItem(iconRes, title, badge, description) {

    override fun areContentsTheSame(newItem: Spaced): Boolean {
        return if (newItem is PermissionItem) {
            permissions == newItem.permissions
        } else {
            false
        }
    }

    override fun isChecked(context: Context) = checkGranted(context)

    override fun isEnabled(context: Context) = !checkGranted(context)

    fun checkGranted(context: Context): Boolean {
        return checker.invoke(context, permissions) as Boolean
    }
}
