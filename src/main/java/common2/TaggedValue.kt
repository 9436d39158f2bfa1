/*
 * Stores several unrelated kinds of value in one class, each picked by an integer kind that its
 * constructor sets. The three mutable slots (data, extra, index) hold different types per kind: a
 * chunk list or key-to-index table for lazy layout, a seek-bar transparency listener, a shader or
 * color state list parsed from XML, HTTP status-line and URL parts, a serialization path, or
 * pointer-filter state. Each method casts the slots to the types its kind stores, so calling it on
 * an instance built for another kind throws ClassCastException. The companion object builds
 * instances from gradient or selector XML and from HTTP status lines, and also dispatches
 * synthetic touch events.
 */
package common2

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.Xml
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.SeekBarPreference
import app.callback.WorkHelper
import app.compose.host.HostCallback
import app.dispatch.BoundCallback
import app.prefs2.PreferenceStore
import app.runtime.HostComponent
import app.text.util.binarySearchKey
import app.timing.Debounce
import app.ui.OwnerState
import app.util.ui.LottieBindings
import app.util3.Preconditions
import androidx.collection.MutableObjectIntMap as ObjectIntTable
import androidx.collection.emptyObjectIntMap
import com.android.inputmethod.keyboard.KeyDetector as KeyFinder
import com.android.inputmethod.keyboard.PointerTracker as TouchTracker
import androidx.core.R.styleable as CoreStyleable
import easy.launcher.IntegerResourceIds
import okhttp3.Protocol as HttpVersion
import java.io.IOException
import java.net.ProtocolException
import java.util.ArrayList
import java.util.Arrays
import jsonpath.PathMarker
import androidx.compose.ui.layout.LayoutCoordinates as PopupContent
import lazylayout.Chunk
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval as ChunkContent
import lazylayout.KeyIndexCollector
import lazylayout.KeyIndexMap
import okhttp3.Protocol as ProtocolVersion
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import pointer.FilterState
import androidx.compose.ui.input.pointer.PointerInputChange
import pointer.PointerDispatch
import androidx.compose.ui.input.pointer.PointerEvent
import pointer.StateCallback
import kotlin.ranges.IntRange
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import settings.LauncherPreferences
import androidx.compose.runtime.collection.MutableVector as MutableNodeList
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Offset
import pointer.PointerEventAccess

/**
 * The primary constructor is private, so every instance comes from a secondary constructor or a
 * companion factory. Kind is fixed for the life of the instance, while data, extra and index can
 * still be reassigned by the methods.
 */
class TaggedValue private constructor(
    val kind: Int,
    var data: Any?,
    var extra: Any?,
    var index: Int
) : Preference.OnPreferenceChangeListener, KeyIndexMap {

    /**
     * Reads the key-to-index table that the range constructor stores in data. A missing key gets
     * the default -1, and any negative stored value is also reported as -1, so callers only ever
     * see a valid position or -1.
     */
    override fun indexOf2(key: Any): Int {
        val idx = (data as ObjectIntTable<Any>).getOrDefault(key, -1)
        return if (idx >= 0) {
            idx
        } else {
            -1
        }
    }

    /**
     * Index is the running total of items over all chunks, so each new chunk starts where the
     * previous one ended. Example: on an empty list, addChunk(3) adds Chunk(0, 3) and sets index
     * to 3, then addChunk(2) adds Chunk(3, 2) and sets index to 5.
     */
    fun addChunk(i: Int, content: ChunkContent) {
        if (i < 0) {
            throw IllegalArgumentException("size should be >=0, but was $i".toString())
        }
        // A zero-size chunk would cover no positions, so nothing is added and index stays the
        // same.
        if (i == 0) return
        val chunk = Chunk(index, i, content)
        index += i
        (data as MutableNodeList<Chunk>).add(chunk)
    }

    /**
     * Valid positions run from 0 up to index - 1, where index is the total item count built up by
     * addChunk.
     */
    fun checkIndex(i: Int) {
        if (i < 0 || i >= index) {
            throw IndexOutOfBoundsException("Index $i, size $index".toString())
        }
    }

    /**
     * For the range-built instance, index is the first position of the range and extra has one
     * slot per position. Example: index 10 with five slots gives slot 2 for i = 12, and null for i
     * = 15 or i = 9.
     */
    override fun getValue(i: Int): Any? {
        val offset = i - index
        if (offset >= 0 && offset <= (extra as Array<Any?>).size - 1) {
            return (extra as Array<Any?>)[offset]
        }
        return null
    }

    /**
     * Fails on out-of-range positions first, then tries the chunk cached in extra from the last
     * lookup. Consecutive lookups inside one chunk skip the binary search this way.
     */
    fun findChunk(i: Int): Chunk {
        checkIndex(i)
        var cooperativeIncrement = extra as Chunk?
        if (cooperativeIncrement != null && i >= cooperativeIncrement.start && i < cooperativeIncrement.start + cooperativeIncrement.size) {
            return cooperativeIncrement
        }
        // The search result is used directly as a list position with no check, so binarySearchKey
        // must return a valid chunk position for any i that passed checkIndex.
        val chunk = binarySearchKey(i, data as MutableNodeList<Chunk>)
        cooperativeIncrement = (data as MutableNodeList<Chunk>)[chunk]
        // Caching the found chunk in extra is what makes the fast path above work on the next
        // call.
        extra = cooperativeIncrement
        return cooperativeIncrement
    }

    /**
     * Sets up a kind-4 instance that serves as the listener for a widget-transparency seek bar.
     * Index keeps the step size and extra keeps the preference store, because onPreferenceChange
     * needs both later. The seek bar works in steps while the stored value and the summary use the
     * raw amount.
     */
    constructor(listState: FragmentActivity, widget: SeekBarPreference) : this(4, widget, null, 0) {
        val maxValue = listState.getResources().getInteger(IntegerResourceIds.workspace_widget_transparency_max)
        val stepValue = listState.getResources().getInteger(IntegerResourceIds.workspace_widget_transparency_step)
        index = stepValue

        val prefs = Preconditions.getPreferences(widget.getContext())
        extra = prefs

        val value = prefs.get("workspace_widget_transparency", prefs.defaultWidgetTransparency)

        // Step size is a divisor here, so the step resource must be non-zero. Example: a maximum
        // of 100 with step 5 gives a seek-bar maximum of 20, raised to the widget's minimum if
        // that is larger.
        var step = maxValue.toInt() / stepValue.toInt()
        val min = widget.min
        if (step < min) {
            step = min
        }
        // Only notify when the seek bar's maximum actually changes.
        if (step != widget.max) {
            widget.max = step
        }
        // Integer division truncates, so a stored value of 37 with step 5 shows position 7. The
        // summary below still shows the stored 37.
        widget.value = value / stepValue

        val summary = String.format(
            "%d%% transparent",
            *Arrays.copyOf(arrayOf<Any>(value), 1)
        )
        widget.setSummary(summary)
    }


    /**
     * Kind 14 gets two object slots and a two-element DoubleArray, the layout that flattenValues
     * reads. Every other kind gets an empty chunk list for addChunk and findChunk, with index as
     * the item total starting at 0.
     */
    constructor(kind: Int) : this(kind, null, null, 0) {
        when (kind) {
            14 -> {
                data = arrayOfNulls<Any>(2)
                extra = DoubleArray(2)
            }
            else -> {
                data = mutableVectorOf<Chunk>()
            }
        }
    }

    /**
     * Kind 3 is the result of parseGradientColor. It holds either a shader or a color state list,
     * and index holds the default color (0 for gradients).
     */
    constructor(shader: Shader?, color: ColorStateList?, defaultColor: Int) : this(
        kind = 3,
        data = shader,
        extra = color,
        index = defaultColor
    )

    /**
     * Builds a kind-13 key map for the visible slice of a lazy list. The requested range is
     * clipped to the items that exist, and extra gets one slot per position in that slice. The
     * range's start must not be negative.
     */
    constructor(range: IntRange, items: LottieBindings) : this(13, null, null, 0) {
        val lazyItems = items.getIntervals()
        val num_first = range.first
        if (num_first < 0) {
            throw IllegalStateException("negative nearestRange.first".toString())
        }
        val intersection = Math.min(range.last, lazyItems.size - 1)
        // This branch runs when the clipped range is empty, for example when there are no items or
        // the range starts past the last item. The lookups then see an empty table and an empty
        // array.
        if (intersection < num_first) {
            data = emptyObjectIntMap<Any>()
            extra = arrayOfNulls<Any>(0)
            index = 0
        } else {
            // Example: range 5..20 over 12 items clips the end to 11, giving 7 slots with index 5.
            val range2 = intersection - num_first + 1
            extra = arrayOfNulls<Any>(range2)
            index = num_first
            val hashMap = ObjectIntTable<Any>(range2)

            val visitor = KeyIndexCollector(num_first, intersection, hashMap, this)
            // Walk the chunks covering [num_first, intersection], starting at the one holding num_first.
            lazyItems.forEach(num_first, intersection, visitor)
            data = hashMap
        }
    }


    /**
     * The flag is not used. All slots start empty for the given kind.
     */
    constructor(kind: Int, flag: Boolean) : this(
        kind = kind,
        data = null,
        extra = null,
        index = 0
    ) {
    }

    /**
     * Holds a protocol, status code and message, which toString formats for kinds 1 and 11.
     * parseStatusLine uses kind 1.
     */
    constructor(protocol: Enum<*>, code: Int, message: String, kind: Int) : this(
        kind = kind,
        data = protocol,
        extra = message,
        index = code
    )

    constructor(model: com.airbnb.epoxy.v_2, position: Int, payload: Any?) : this(
        kind = 9,
        data = model,
        extra = payload,
        index = position
    )

    /**
     * Kind 8 keeps the filter state in extra, and index works as a small state value
     * (dispatchPointerInput checks for 2 and sets 3). The data slot must be given layout
     * coordinates before any dispatch, or dispatchPointerInput throws.
     */
    constructor(default: FilterState) : this(
        kind = 8,
        data = null,
        extra = default,
        index = 1
    )

    constructor(d1: OwnerState) : this(
        kind = 16,
        data = d1,
        extra = null,
        index = 0
    ) {
    }

    /**
     * The debounced callback is created in the constructor body because it has to capture this
     * instance after the primary constructor has run.
     */
    constructor(d1: HostComponent) : this(
        kind = 15,
        data = d1,
        extra = null,
        index = 0
    ) {
        extra = Debounce.create(150, BoundCallback(this, 16))
    }

    /**
     * The incoming value is a seek-bar position, so it is multiplied by the step size kept in
     * index before being stored under the preference's key. The seek bar and summary are then
     * updated by hand. Returning false tells the framework not to apply the new value itself.
     * Example: position 7 with step 5 stores 35 and shows "35% transparent".
     */
    override fun onPreferenceChange(
        preference: Preference,
        newValue: Any?
    ): Boolean {
        val v = newValue as Int * index as Int
        val key = preference.getKey()
        (extra as LauncherPreferences).put(key, v)
        val value3 = (newValue as Number).toInt()
        val seekbar = data as SeekBarPreference
        seekbar.value = value3
        val final_summary = String.format(
            "%d%% transparent",
            *Arrays.copyOf(arrayOf<Any>(v), 1)
        )
        seekbar.setSummary(final_summary)
        return false
    }

    /**
     * Builds a path string that starts with "$" from the first index + 1 levels. At each level,
     * extra holds a descriptor or a raw key, and data holds an element index. Example: a class
     * level with index 2 named "items" followed by a list level with index 0 gives "$.items[0]".
     */
    fun buildPath(): String {
        val sb = StringBuilder()
        sb.append("$")
        val length = index + 1
        for (i in 0 until length) {
            val descriptor = (extra as Array<Any?>)[i]
            if (descriptor is SerialDescriptor) {
                // List levels use -1 to mean no element yet, and then add nothing. Other
                // descriptor levels skip any negative index.
                if (descriptor.kind == StructureKind.LIST) {
                    val index0 = (data as IntArray)[i]
                    if (index0 != -1) {
                        sb.append("[")
                        sb.append(index0)
                        sb.append("]")
                    }
                } else {
                    val index0 = (data as IntArray)[i]
                    if (index0 >= 0) {
                        sb.append(".")
                        val name = descriptor.getElementName(index0)
                        sb.append(name)
                    }
                }
            } else if (descriptor !== PathMarker.SKIPPED) {
                sb.append("['")
                sb.append(descriptor)
                sb.append("']")
            }
        }
        return sb.toString()
    }

    /**
     * Passes a pointer event on, translated by the root-relative origin of the layout coordinates
     * held in data. If any change is already consumed, normal dispatch is skipped: when index is
     * 2, the event is passed once with a StateCallback and true, then index becomes 3. Otherwise
     * the event is passed with a HostCallback and false.
     */
    fun dispatchPointerInput(event: PointerEvent) {
        val changes: List<PointerInputChange> = event.changes
        val size = changes.size
        val state: FilterState = extra as FilterState
        for (i in 0 until size) {
            val change = changes[i]
            if (change.isConsumed) {
                if (index == 2) {
                    val ed = data as PopupContent?
                    if (ed == null) {
                        throw IllegalStateException("layoutCoordinates not set".toString())
                    } else {
                        val offset = ed.localToRoot(Offset.Zero)
                        PointerDispatch.dispatch(
                            event,
                            offset,
                            StateCallback(
                                state,
                                0
                            ), true)
                    }
                }
                // Index is set to 3 on every consumed-change path, whatever its value was before,
                // and the method returns before normal dispatch.
                index = 3
                return
            }
        }
        val ed = data as PopupContent?
        if (ed == null) {
            throw IllegalStateException("layoutCoordinates not set".toString())
        } else {
            PointerDispatch.dispatch(event, ed.localToRoot(Offset.Zero),
                HostCallback(23, this, state), false)
        }
        // Index is checked again after dispatch, and the callback was given this instance. When it
        // equals 2, all changes are consumed and movement-consumption suppression is set to the
        // opposite of the state's disallowIntercept.
        if (index == 2) {
            val size2 = changes.size
            for (ii in 0 until size2) {
                val change = changes[ii]
                change.consume()
            }
            PointerEventAccess.setSuppressMovementConsumption(event, !state.disallowIntercept)
        }
    }

    /**
     * A shader is never reported as stateful. Without one, the result depends on the color state
     * list, and it is false when neither is present.
     */
    fun isStateful(): Boolean {
        val res = data as Shader?
        return if (res == null) {
            extra != null && (extra as ColorStateList).isStateful()
        } else {
            false
        }
    }

    /**
     * Merges two slots into one flat array. Each position uses either the DoubleArray in data, if
     * present, or the single double at the same position in extra. The first loop sizes the output
     * by counting an array's length or 1 per position.
     */
    fun flattenValues(): DoubleArray {
        var expectedLength = 0
        for (index in 0..1) {
            val element = (data as Array<Any?>)[index]
            expectedLength += if (element != null) {
                (element as DoubleArray).size
            } else {
                1
            }
        }
        val outputArray = DoubleArray(expectedLength)
        val inputArray = extra as DoubleArray
        var nextIndex = 0
        var expectedIndex = 0
        // Example: data [null, [7, 8, 9]] and extra [1.5, 2.5] give length 4. At position 1,
        // extra[0] is copied first, then 7, 8, 9, giving [1.5, 7, 8, 9], and nextIndex becomes 2.
        for (index in 0..1) {
            val element = (data as Array<Any?>)[index]
            if (element != null) {
                if (nextIndex < index) {
                    val index2 = index - nextIndex
                    System.arraycopy(inputArray, nextIndex, outputArray, expectedIndex, index2)
                    expectedIndex += index2
                }
                val length2 = (element as DoubleArray).size
                System.arraycopy(element, 0, outputArray, expectedIndex, length2)
                expectedIndex += length2
                nextIndex = index + 1
            }
        }
        // Copies the extra values for any trailing positions that had no array, which is both
        // positions when data holds only nulls.
        if (nextIndex < 2) {
            System.arraycopy(inputArray, nextIndex, outputArray, expectedIndex, 2 - nextIndex)
        }
        return outputArray
    }


    /**
     * Picks the format by kind: kind 5 is a path, kinds 11 and 1 are status lines, kind 2 is a
     * scheme and host with an optional port. Any other kind uses the default Object text.
     */
    override fun toString(): String {
        if (kind == 5) {
            return buildPath()
        }
        // Kind 11 always writes the message, even an empty one. Any protocol other than HTTP_1_0
        // prints as HTTP/1.1.
        if (kind == 11) {
            val sb = StringBuilder()
            if (data as ProtocolVersion === ProtocolVersion.HTTP_1_0) {
                sb.append("HTTP/1.0")
            } else {
                sb.append("HTTP/1.1")
            }
            sb.append(' ').append(index).append(' ').append(extra as String)
            return sb.toString()
        }
        if (kind == 1) {
            val sb = StringBuilder()
            val v = if (data as HttpVersion === HttpVersion.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1"
            sb.append(v)
            sb.append(' ')
            sb.append(index)
            // Kind 1 adds the message only when extra is not null. The empty message from
            // parseStatusLine is not null, so "HTTP/1.1 200" with no reason phrase comes out with
            // a trailing space.
            if (extra != null) {
                sb.append(' ')
                sb.append(extra as String)
            }
            return sb.toString()
        }
        if (kind == 2) {
            val sb = StringBuilder()
            sb.append(data as String)
            sb.append("://")
            if ((extra as String).indexOf(':') != -1) {
                sb.append('[')
                sb.append(extra as String)
                sb.append(']')
            } else {
                sb.append(extra as String)
            }

            fun defaultPort(scheme: String): Int {
                return when (scheme) {
                    "http" -> {
                        80
                    }
                    "https" -> {
                        443
                    }
                    else -> {
                        -1
                    }
                }
            }

            // A port of -1 means the scheme's default. The port is printed only when it differs
            // from that default: http on 8080 adds ":8080", while https on 443 adds nothing. For
            // an unknown scheme, -1 matches the -1 default, so no port is printed.
            var myPort = index
            if (myPort == -1) {
                myPort = defaultPort(data as String)
            }
            val defaultPort = defaultPort(data as String)
            if (myPort != defaultPort) {
                sb.append(':')
                sb.append(myPort)
            }
            return sb.toString()
        }
        return super.toString()
    }

    companion object {

        /**
         * Reads the first element of an XML resource. A "gradient" root becomes a shader, a
         * "selector" root becomes a color state list with its default color, and any other root
         * throws. Each gradient attribute is read only when present and is otherwise 0.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseGradientColor(r: Resources, resId: Int, t: Resources.Theme?): TaggedValue {
            val parser = r.getXml(resId)
            val attrs = Xml.asAttributeSet(parser)

            var type: Int
            while (true) {
                type = parser.next()
                // The value 1 is XmlPullParser.END_DOCUMENT, so the loop stops at the first start
                // tag or at the end of an empty document.
                if (type == XmlPullParser.START_TAG || type == 1) {
                    break
                }
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            val name = parser.getName()
            var shader: Shader? = null
            var color: ColorStateList? = null
            var defaultColor: Int = 0
            if (name.equals("gradient")) {
                val tagName = parser.getName()
                if (!tagName.equals("gradient")) {
                    throw XmlPullParserException(
                        "${parser.getPositionDescription()}: invalid gradient color tag $tagName"
                    )
                }
                val attributeSet = TypedArrayUtils.obtainAttributes(r, t, attrs, CoreStyleable.GradientColor)
                val hasValue = TypedArrayUtils.hasAttribute(parser, "startX")
                val startX =
                    if (hasValue) attributeSet.getFloat(CoreStyleable.GradientColor_android_startX, 0f) else 0f
                val hasValue2 = TypedArrayUtils.hasAttribute(parser, "startY")
                val startY =
                    if (hasValue2) attributeSet.getFloat(CoreStyleable.GradientColor_android_startY, 0f) else 0f
                val hasValue3 = TypedArrayUtils.hasAttribute(parser, "endX")
                val endX =
                    if (hasValue3) attributeSet.getFloat(CoreStyleable.GradientColor_android_endX, 0f) else 0f
                val hasValue4 = TypedArrayUtils.hasAttribute(parser, "endY")
                val endY =
                    if (hasValue4) attributeSet.getFloat(CoreStyleable.GradientColor_android_endY, 0f) else 0f
                val hasValue5 = TypedArrayUtils.hasAttribute(parser, "centerX")
                val centerX =
                    if (hasValue5) attributeSet.getFloat(CoreStyleable.GradientColor_android_centerX, 0f) else 0f
                val hasValue6 = TypedArrayUtils.hasAttribute(parser, "centerY")
                val centerY =
                    if (hasValue6) attributeSet.getFloat(CoreStyleable.GradientColor_android_centerY, 0f) else 0f
                val hasValue7 = TypedArrayUtils.hasAttribute(parser, "type")
                val type2 =
                    if (hasValue7) attributeSet.getInt(CoreStyleable.GradientColor_android_type, 0) else 0
                val hasValue8 = TypedArrayUtils.hasAttribute(parser, "startColor")
                val startColor =
                    if (hasValue8) attributeSet.getColor(CoreStyleable.GradientColor_android_startColor, 0) else 0
                val hasValue9 = TypedArrayUtils.hasAttribute(parser, "centerColor")
                val centerColor =
                    if (hasValue9) attributeSet.getColor(CoreStyleable.GradientColor_android_centerColor, 0) else 0
                val hasValue10 = TypedArrayUtils.hasAttribute(parser, "endColor")
                val endColor =
                    if (hasValue10) attributeSet.getColor(CoreStyleable.GradientColor_android_endColor, 0) else 0
                val hasValue11 = TypedArrayUtils.hasAttribute(parser, "tileMode")
                val tileMode =
                    if (hasValue11) attributeSet.getInt(CoreStyleable.GradientColor_android_tileMode, 0) else 0
                val hasValue12 = TypedArrayUtils.hasAttribute(parser, "gradientRadius")
                val gradientRadius =
                    if (hasValue12) attributeSet.getFloat(CoreStyleable.GradientColor_android_gradientRadius, 0f) else 0f
                attributeSet.recycle()

                // Collect the <item> children directly inside <gradient>.
                val innerDepth = parser.getDepth() + 1
                val offsets = ArrayList<Float>(20)
                val colors = ArrayList<Int>(20)
                while (true) {
                    val next = parser.next()
                    if (next == 1) {
                        break
                    }
                    val depth = parser.getDepth()
                    if (depth < innerDepth && next == 3) {
                        break
                    }
                    if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                        val itemAttributes = TypedArrayUtils.obtainAttributes(r, t, attrs, CoreStyleable.GradientColorItem)
                        val hasColor = itemAttributes.hasValue(CoreStyleable.GradientColorItem_android_color)
                        val hasOffset = itemAttributes.hasValue(CoreStyleable.GradientColorItem_android_offset)
                        // Every item must have both a color and an offset. Neither has a fallback.
                        if (!hasColor || !hasOffset) {
                            throw XmlPullParserException(
                                "${parser.getPositionDescription()}: <item> tag requires a 'color' attribute and a 'offset' attribute!"
                            )
                        }
                        val itemColor = itemAttributes.getColor(CoreStyleable.GradientColorItem_android_color, 0)
                        val offset = itemAttributes.getFloat(CoreStyleable.GradientColorItem_android_offset, 0f)
                        itemAttributes.recycle()
                        colors.add(itemColor)
                        offsets.add(offset)
                    }
                }
                val gradientColorSpec: WorkHelper
                // Color stops come from the item list if there is one. Otherwise a centerColor
                // attribute adds a three-color spec, and without it a two-color spec from start
                // and end is used. The shaders below need primary as an IntArray and secondary as
                // a FloatArray.
                gradientColorSpec = if (colors.size > 0) {
                    WorkHelper(colors, offsets)
                } else if (hasValue9) {
                    WorkHelper(
                        startColor,
                        centerColor,
                        endColor
                    )
                } else {
                    WorkHelper(
                        startColor,
                        endColor
                    )
                }

                val shader2: Shader =
                    if (type2 == 1) {
                        if (gradientRadius <= 0.0f) {
                            throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                        }
                        android.graphics.RadialGradient(
                            centerX,
                            centerY,
                            gradientRadius,
                            gradientColorSpec.primary as IntArray,
                            gradientColorSpec.secondary as FloatArray,
                            when (tileMode) {
                                1 -> {
                                    Shader.TileMode.REPEAT
                                }
                                2 -> {
                                    Shader.TileMode.MIRROR
                                }
                                else -> {
                                    Shader.TileMode.CLAMP
                                }
                            }
                        )
                    } else if (type2 != 2) {
                        LinearGradient(
                            startX,
                            startY,
                            endX,
                            endY,
                            gradientColorSpec.primary as IntArray,
                            gradientColorSpec.secondary as FloatArray,
                            when (tileMode) {
                                1 -> {
                                    Shader.TileMode.REPEAT
                                }
                                2 -> {
                                    Shader.TileMode.MIRROR
                                }
                                else -> {
                                    Shader.TileMode.CLAMP
                                }
                            }
                        )
                    } else {
                        SweepGradient(
                            centerX,
                            centerY,
                            gradientColorSpec.primary as IntArray,
                            gradientColorSpec.secondary as FloatArray
                        )
                    }

                shader = shader2
            } else {
                if (!name.equals("selector")) {
                    throw XmlPullParserException(
                        "${parser.getPositionDescription()}: unsupported complex color tag $name"
                    )
                }
                // The parser is already on the selector tag, so the compat inflater reads from
                // there.
                val colorStateList = ColorStateListInflaterCompat.createFromXmlInner(r, parser, attrs, t)
                defaultColor = colorStateList.getDefaultColor()
                color = colorStateList
            }
            return TaggedValue(shader, color, defaultColor)
        }

        /**
         * Wraps the coordinates in a MotionEvent with no meta state and gives it to the tracker
         * together with the key detector.
         */
        @JvmStatic
        fun dispatchTouch(
            action: Int,
            x: Float,
            y: Float,
            downTime: Long,
            eventTime: Long,
            tracker: TouchTracker,
            detector: KeyFinder
        ) {
            val event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0)
            try {
                tracker.processMotionEvent(event, detector)
            } finally {
                // Recycling in finally returns the pooled event even when the tracker throws.
                event.recycle()
            }
        }

        /**
         * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY", then a three-character code, then an optional
         * space and message. ICY is reported as HTTP/1.0. Example: "HTTP/1.1 404 Not Found" gives
         * HTTP_1_1, 404 and "Not Found", while "ICY 200" gives HTTP_1_0, 200 and "".
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): TaggedValue {
            var protocol = HttpVersion.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                // The length is checked before the reads at positions 7 and 8, so they are in
                // bounds.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                // Subtracting '0' gives the minor version digit. Anything other than 0 or 1,
                // including a non-digit, is rejected.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: " + statusLine)
                    }
                    protocol = HttpVersion.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                codeStart = 4
            }
            val codeEnd = codeStart + 3
            // The line must hold all three code characters after the prefix, and they must parse
            // as an integer.
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            val code: Int
            try {
                code = statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            val message: String
            if (statusLine.length > codeEnd) {
                // When more text follows, the code must be followed by a space, and the message
                // starts right after that space.
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return TaggedValue(protocol, code, message, 1)
        }
    }
}
