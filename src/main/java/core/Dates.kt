package core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** This time in [pattern] (SimpleDateFormat), in the device's zone and language. */
fun Date.formatTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
