package app.deeplink

import java.util.concurrent.Semaphore

/** Loads a deep link's content from [source] into [layer], one update at a time. */
class DeepLinkSession(val source: Source, var layer: Layer?) {
    fun interface Source {
        fun load(): Any?
    }

    fun interface Layer {
        fun update(content: Any?)
    }

    val semaphore = Semaphore(1)
}
