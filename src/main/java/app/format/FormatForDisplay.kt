package app.format

/** A text from the server as shown: its first letter upper case ("light rain" gives "Light rain"). */
fun String.formatForDisplay(): CharSequence = replaceFirstChar { it.titlecase() }
