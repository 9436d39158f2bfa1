package com.vungle.ads.internal.util

import java.io.InputStream
import java.io.ObjectInputStream

/** Stand-in for the Vungle SDK's file utility (not served): how it opens saved objects. */
object FileUtility {
    /** Opens the stream a saved object is read from. */
    fun interface ObjectInputStreamProvider {
        fun provideObjectInputStream(stream: InputStream): ObjectInputStream
    }

    /** The default provider: a plain ObjectInputStream over the stream. */
    @JvmStatic
    fun a(stream: InputStream): ObjectInputStream = ObjectInputStream(stream)
}
