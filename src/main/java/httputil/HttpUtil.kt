package httputil

import java.util.TimeZone

/** HTTP date helpers. */
object HttpUtil {
    @JvmField
    val UTC: TimeZone = TimeZone.getTimeZone("GMT")
}
