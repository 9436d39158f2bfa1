package weatherformat

import android.content.Context

/** The ic_owm_ drawable of a weather icon code ("10d" gives ic_owm_10d), or null where there is none. */
fun getIconResource(context: Context, icon: String): Int? = context.resources
    .getIdentifier("ic_owm_$icon", "drawable", context.packageName)
    .takeIf { it != 0 }
