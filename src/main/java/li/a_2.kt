package li

import java.nio.charset.Charset

/** ktor-io's Charsets ([a]: UTF-8). */
object a_2 {
    val a: Charset = Charsets.UTF_8
}
