package app.core2

import java.util.Locale

/** Each space-separated word with its first letter upper-cased: "top stories" gives "Top Stories". */
fun String.toTitleCase(): String =
    split(' ').joinToString(" ") { word -> word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) } }
