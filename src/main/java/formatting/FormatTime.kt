package formatting

/** Seconds as m:ss, or h:mm:ss from an hour on; 75 gives "1:15". */
fun formatTime(seconds: Int): String {
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val secs = seconds % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, secs) else "%d:%02d".format(minutes, secs)
}
