package app.util3

import dagger.hilt.EntryPoints
import android.content.Context
import java.net.URL
import settings.LauncherPreferences

/** Shared static checks and comparisons (Hilt's checks, Kotlin's comparisons, a URL read). */
object Preconditions {
    /** The value of [extension] on [proto], or null when there is no such extension. */
    @JvmStatic fun extensionOrNull(proto: app.protobuf.ProtoMessage, extension: Any?): Any? =
        if (extension == null) null else proto.getExtension(extension)
    @JvmStatic fun checkState(expression: Boolean, message: String, vararg args: Any?) =
        dagger.hilt.internal.Preconditions.checkState(expression, message, *args)
    @JvmStatic fun <T : Any> checkNotNull(value: T?): T = dagger.hilt.internal.Preconditions.checkNotNull(value)!!
    @JvmStatic fun <T : Any> check(value: T?): T = checkNotNull(value)
    /** Type check of an Int argument: an Int is always of the checked type, so it passes as is. */
    @JvmStatic fun checkValue(value: Int): Int = value

    /** The entry point [type] of a generated Hilt component. */
    @JvmStatic fun <T> unwrapComponent(type: Class<T>, component: Any): T = EntryPoints.get(component, type)

    @JvmStatic fun <T : Comparable<*>> compareValues(a: T?, b: T?) = kotlin.comparisons.compareValues(a, b)
    @JvmStatic fun compareStrings(a: String?, b: String?) = kotlin.comparisons.compareValues(a, b)
    @JvmStatic fun compare(a: Float?, b: Float?) = kotlin.comparisons.compareValues(a, b)
    @JvmStatic fun compareInts(a: Int, b: Int) = a.compareTo(b)

    @JvmStatic fun readUrlBytes(url: URL): ByteArray = url.readBytes()

    /** The process's shared launcher settings. */
    @JvmStatic fun getPreferences(context: Context): LauncherPreferences = LauncherPreferences.getInstance(context)
}
