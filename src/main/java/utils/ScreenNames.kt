package utils

import android.app.Activity

/** "NewsList" gives "news_list". */
fun String.toSnakeCase(): String = replace("(?<=.)[A-Z]".toRegex(), "_$0").lowercase()

/** The name analytics know a screen by, from its class name less "Eet" and "Activity": "news_list". */
fun toScreenName(name: String): String = name.toSnakeCase()

/** The screen name an activity's ads are placed under. */
fun adPlacementFor(activity: Activity): String = toScreenName(
    activity.javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen")
)
