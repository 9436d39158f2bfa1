package transport

import java.io.InputStream

/** Hands out received messages one at a time; null once none is waiting. */
interface MessageSource {
    fun next(): InputStream?
}
