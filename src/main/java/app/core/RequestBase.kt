/*
 * Serves as a multipurpose base whose constructors fix kind and fill the two untyped slots value
 * and data with kind-specific objects. Each concrete method assumes one kind's shape. buildAdapter
 * needs a Context and a Class. wrapMenuItem uses data as a cache and value as a Context. setRange
 * needs the IntArray(2) of kind 5. getHeaderValue and toString read the String and header list of
 * kind 4. registerReceiver and unregisterReceiver use the ReceiverHost of kind 6 and keep the live
 * receiver in value. Calling a method on an instance of a different kind throws
 * ClassCastException.
 */
package app.core

import android.content.Context
import android.content.IntentFilter
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuItemWrapperICS
import app.binding.ViewBindingHelper
import app.collections.ArrayMap
import app.decode.ChecksumException
import app.decode.FormatException
import app.epoxy.ViewHolderBase
import app.http.HttpHeader
import app.http.HttpTokens
import app.internal.ListUtils as ListUtils2
import app.loader.Query
import app.loader.QueryBuilder
import app.loader.RequestAdapterFactory
import app.media.RangeQuery
import app.menu.SupportMenuItem
import app.receivers.DispatchingReceiver as ReceiverCallback
import app.observer.ObserverSource
import app.overlay.Anchor
import app.overlay.Overlay
import app.receiver.ReceiverHost
import text.HtmlUtils
import text.StringFunctions
import java.io.File
import java.util.NoSuchElementException

abstract class RequestBase : RequestAdapterFactory {
    /**
     * Only toString branches on kind; the other methods rely on value and data already holding the
     * expected types.
     */
    val kind: Int
    /**
     * Its content depends on kind: a String, Context, camera, callback source or, for kind 6, the
     * currently registered receiver.
     */
    var value: Any? = null
    var data: Any? = null

    constructor(kind: Int, value: Any?, data: Any?) {
        this.kind = kind
        this.value = value
        this.data = data
    }

    /**
     * Kind 4 stores the main text with its header list. toString later renders the two together.
     */
    constructor(content: String, parameters: List<HttpHeader>) {
        kind = 4
        this.value = content
        this.data = parameters
    }

    constructor(context: Context) {
        kind = 3
        this.value = context
    }

    /**
     * Kind 2 stores the callback source and wraps the same source in a ViewBindingHelper as data.
     */
    constructor(callbacks: ObserverSource) {
        kind = 2
        this.value = callbacks
        data = ViewBindingHelper(callbacks)
    }

    constructor(camera: CameraDevice, config: SessionConfig) {
        kind = 0
        this.value = camera
        this.data = config
    }

    /**
     * Kind 5 allocates the two-element array that setRange overwrites and returns.
     */
    constructor() {
        kind = 5
        data = IntArray(2)
    }

    constructor(host: ReceiverHost) {
        kind = 6
        this.data = host
    }

    /**
     * Requires value to be a Context and data a Class. The result combines a File-keyed and a
     * Uri-keyed query built for that same class.
     */
    override fun buildAdapter(factory: QueryBuilder): Query {
        val fileClass = File::class.java
        val dataClass = this.data as Class<*>
        val fileQuery = factory.query(fileClass, dataClass)
        val uriQuery = factory.query(Uri::class.java, dataClass)
        val context = this.value as Context
        return RangeQuery(context, fileQuery, uriQuery, dataClass)
    }

    abstract fun release()

    abstract fun onBroadcast()

    fun unregisterReceiver() {
        val callback = value as ReceiverCallback?
        if (callback != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered. Ignoring it lets this run safely before any registration.
            try {
                (data as ReceiverHost).context.unregisterReceiver(callback)
            } catch (e: IllegalArgumentException) {
            }
            // Clearing value makes the next registerReceiver create a new receiver instead of
            // reusing this one.
            this.value = null
        }
    }

    abstract fun createIntentFilter(): IntentFilter

    abstract fun createOverlay(view: View, anchor: Anchor): Overlay

    abstract fun createHolder(view: View): ViewHolderBase

    abstract fun getOffsets(index: Int): IntArray

    abstract fun getCount(): Int

    abstract fun getSource(): Anchor

    abstract fun getTarget(): Anchor

    /**
     * Wrappers are created lazily and cached per SupportMenuItem, so wrapping the same item twice
     * returns the same instance. Items of other types are returned unchanged.
     */
    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is SupportMenuItem) {
            val supportItem = item
            if (data == null) data = ArrayMap<Any, Any>()
            val map = data as ArrayMap<SupportMenuItem, MenuItem>
            var wrapped = map[supportItem]
            if (wrapped == null) {
                wrapped = MenuItemWrapperICS(value as Context, supportItem)
                map[supportItem] = wrapped
            }
            return wrapped
        }
        return item
    }

    fun setRange(first: Int, second: Int): IntArray? {
        // Both ends must be non-negative and different. (2, 5) stores [2, 5], while (3, 3) and
        // (-1, 4) return null and leave the array unchanged.
        if (first >= 0 && second >= 0 && first != second) {
            val range = data as IntArray
            range[0] = first
            range[1] = second
            // The same array is returned on every call, so a later call overwrites ranges that
            // callers still hold.
            return range
        }
        return null
    }

    fun getText(): String {
        return value as String
    }

    /**
     * Returns the value of the first matching header in list order. An empty list or no match
     * gives null.
     */
    fun getHeaderValue(name: String): String? {
        val params = data as List<HttpHeader>
        val last = ListUtils2.lastIndex(params)
        if (last >= 0) {
            var i = 0
            while (true) {
                val header = params[i]
                if (StringFunctions.startsWith(header.name, name, true)) {
                    return header.value
                }
                if (i == last) {
                    return null
                }
                i++
            }
        }
        return null
    }

    @Throws(FormatException::class, ChecksumException::class)
    abstract fun getBody(): String

    abstract fun getValues(index: Int): IntArray

    fun registerReceiver() {
        // Unregistering first ensures at most one receiver from this instance is registered, and
        // leaves value null for a fresh receiver.
        unregisterReceiver()
        val filter = createIntentFilter()
        // A filter with no actions returns after the old receiver has been removed, so nothing is
        // registered.
        if (filter.countActions() == 0) {
            return
        }
        if (value == null) {
            value = ReceiverCallback(this, 1)
        }
        (data as ReceiverHost).context.registerReceiver(value as ReceiverCallback, filter)
    }

    override fun toString(): String {
        when (kind) {
            // Renders kind 4 as the text followed by "; name=value" for each header. Every other
            // kind falls back to Any.toString().
            4 -> {
                val params = data as List<HttpHeader>
                val empty = params.isEmpty()
                var text = value as String
                if (!empty) {
                    val length = text.length
                    var extra = 0
                    for (param in params) {
                        val nameLength = param.name.length
                        // Each parameter adds its name, its value and 3 characters for "; " and
                        // "=". Quotes and escapes are not counted, so the builder may still grow.
                        extra += param.value.length + nameLength + 3
                    }
                    val builder = StringBuilder(length + extra)
                    builder.append(text)
                    val last = ListUtils2.lastIndex(params)
                    if (last >= 0) {
                        var index = 0
                        while (true) {
                            val param = params[index]
                            builder.append("; ")
                            builder.append(param.name)
                            builder.append("=")
                            val separators = HttpTokens.tokenChars
                            val paramValue = param.value
                            // An empty value is always quoted, so name with "" renders as name="".
                            // A quoted value a"b renders as "a\"b", with the inner quote escaped.
                            if (paramValue.length == 0 || !isRawSafe(paramValue)) {
                                val quoted = StringBuilder("\"")
                                val valueLength = paramValue.length
                                for (pos in 0 until valueLength) {
                                    val ch = paramValue[pos]
                                    when (ch) {
                                        '"' -> quoted.append("\\\"")
                                        '\t' -> quoted.append("\\t")
                                        '\n' -> quoted.append("\\n")
                                        '\r' -> quoted.append("\\r")
                                        '\\' -> quoted.append("\\\\")
                                        else -> quoted.append(ch)
                                    }
                                }
                                val escaped = quoted.append("\"").toString()
                                builder.append(escaped)
                            } else {
                                builder.append(paramValue)
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    text = builder.toString()
                }
                return text
            }
        }
        return super.toString()
    }

    private fun isRawSafe(text: String): Boolean {
        // Values shorter than two characters cannot be a quoted string and go straight to the
        // token check.
        if (text.length < 2) return hasNoTokenChars(text)
        if (text.isEmpty()) {
            throw NoSuchElementException("Char sequence is empty.")
        }
        // A quoted value is written as is when every inner quote is escaped
        if (text[0] == '"' && HtmlUtils.lastChar(text) == '"') {
            var start = 1
            do {
                val quoteIndex = HtmlUtils.indexOf(text, '"', start, false)
                if (quoteIndex == HtmlUtils.lastIndex(text)) {
                    break
                }
                var backslashes = 0
                var pos = quoteIndex - 1
                // Counts the backslashes directly before the quote. For "a\"b" there is one, so
                // the quote counts as escaped and the scan moves on.
                while (text[pos] == '\\') {
                    backslashes++
                    pos--
                }
                // An even count, including zero, means the quote is unescaped, as in "a"b". The
                // value is then judged by the token check alone.
                if (backslashes % 2 == 0) {
                    return hasNoTokenChars(text)
                }
                start = quoteIndex + 1
            } while (start < text.length)
            return true
        }
        return hasNoTokenChars(text)
    }

    /**
     * Returns false as soon as any character appears in HttpTokens.tokenChars. An empty string
     * returns true.
     */
    private fun hasNoTokenChars(text: String): Boolean {
        for (char in text) {
            if (HttpTokens.tokenChars.contains(char)) return false
        }
        return true
    }
}
