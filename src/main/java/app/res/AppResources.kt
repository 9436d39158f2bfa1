/*
 * Keeps the open action's label and icon ids as static fields.
 */
package app.res

import easy.launcher.R

object AppStrings {
    @JvmField val actionLabel = R.string.action_open
}

object AppDrawables {
    @JvmField val actionIcon = R.drawable.ic_baseline_open_in_new_24
}
