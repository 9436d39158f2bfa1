package oh

import java.nio.charset.Charset

/** ktor-io's charset helpers: [k] is a charset's name. */
object b_2 {
    fun k(charset: Charset): String = charset.name()
}
