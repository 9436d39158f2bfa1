/*
 * Collects small standalone helpers for string building, hashing, reflective property handles,
 * Mapbox style expressions and null checks, plus lookups from integer codes to fixed names. They
 * share no state and take everything as arguments; most chain StringBuilder appends or make one
 * library call. The lookups turn any code outside their listed range into the text "null" instead
 * of throwing.
 */
package app.maps.style

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import keys.Key
import kotlin.jvm.internal.ReflectionFactory
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1Impl
import reflection.ReflectiveProperty

/**
 * Maps a value from one scale to another: 5f.scaleOffset(2f, 3f, 10f) gives (5 - 2) * 3 + 10 = 19.
 */
inline fun Float.scaleOffset(oldBase: Float, multi: Float, newBase: Float): Float = (this - oldBase) * multi + newBase
/**
 * The string hash is added before multiplying: text2 "a" (hash 97), value 3 and multiplier 31 give
 * (97 + 3) * 31 = 3100; large results wrap on Int overflow.
 */
fun combineHash(value: Int, hashMultiplier: Int, text2: String): Int = (text2.hashCode() + value) * hashMultiplier
/**
 * Same formula as combineHash, using the Key's hashCode.
 */
fun combineKeyHash(value: Int, hashMultiplier: Int, text2: Key): Int = (text2.hashCode() + value) * hashMultiplier
/**
 * Builds a one-receiver property reference from owner, name and signature and lets the factory
 * turn it into the returned handle.
 */
fun reflectProperty(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory): ReflectiveProperty = factory.property1(PropertyReference1Impl(owner, name, signature, flags))
fun callInternal(expressions: Array<Expression>, paramName: String, operator: String): Expression.ExpressionBuilder { Intrinsics.checkNotNullParameter(expressions, paramName); return Expression.ExpressionBuilder(operator) }
/**
 * The order is text, other, last: appendChar('!', "ab", "cd") gives "abcd!".
 */
fun appendChar(last: Char, text: String, other: String): String = StringBuilder(text).append(other).append(last).toString()
/**
 * formatIntPair(3, 4, "size=", "x") gives "size=3x4".
 */
fun formatIntPair(value: Int, otherValue: Int, text: String, separator: String): String = StringBuilder(text).append(value).append(separator).append(otherValue).toString()
/**
 * Appends layerId, prefix, the error message and suffix to the caller's buffer, but returns only
 * the layer id, so the caller reads the text from its own buffer; a null message is written as
 * "null".
 */
inline fun CircleLayer.appendCircleLayerInfo(buffer: StringBuilder, prefix: String, error: RuntimeException, suffix: String): String { buffer.append(layerId); buffer.append(prefix); buffer.append(error.message); buffer.append(suffix); return layerId }
/**
 * Same order and return value as the circle version; the helpers that follow differ only in layer
 * type.
 */
inline fun FillExtrusionLayer.appendFillExtrusionLayerInfo(buffer: StringBuilder, prefix: String, error: RuntimeException, suffix: String): String { buffer.append(layerId); buffer.append(prefix); buffer.append(error.message); buffer.append(suffix); return layerId }
inline fun FillLayer.appendFillLayerInfo(buffer: StringBuilder, prefix: String, error: RuntimeException, suffix: String): String { buffer.append(layerId); buffer.append(prefix); buffer.append(error.message); buffer.append(suffix); return layerId }
inline fun LineLayer.appendLineLayerInfo(buffer: StringBuilder, prefix: String, error: RuntimeException, suffix: String): String { buffer.append(layerId); buffer.append(prefix); buffer.append(error.message); buffer.append(suffix); return layerId }
inline fun LocationIndicatorLayer.appendLocationIndicatorLayerInfo(buffer: StringBuilder, prefix: String, error: RuntimeException, suffix: String): String { buffer.append(layerId); buffer.append(prefix); buffer.append(error.message); buffer.append(suffix); return layerId }
inline fun RasterLayer.appendRasterLayerInfo(buffer: StringBuilder, prefix: String, error: RuntimeException, suffix: String): String { buffer.append(layerId); buffer.append(prefix); buffer.append(error.message); buffer.append(suffix); return layerId }
inline fun SymbolLayer.appendSymbolLayerInfo(buffer: StringBuilder, prefix: String, error: RuntimeException, suffix: String): String { buffer.append(layerId); buffer.append(prefix); buffer.append(error.message); buffer.append(suffix); return layerId }
/**
 * Unlike the layer helpers, this returns the whole buffer text: a buffer holding "visible=" with
 * flag true and suffix ";" gives "visible=true;".
 */
fun appendBoolean(suffix: String, buffer: StringBuilder, flag: Boolean): String { buffer.append(flag); buffer.append(suffix); return buffer.toString() }
fun newStringBuilder(text: String, second: String, third: String): StringBuilder = StringBuilder(text).append(second).append(third)
// The flag helpers throw when the flag is 0.
fun checkNotNullValue(flag: Int) { if (flag == 0) Intrinsics.checkNotNull(null) }
/**
 * Uses text as the parameter name in the failure; any non-zero flag passes.
 */
fun checkNotNullMessage(flag: Int, text: String) { if (flag == 0) Intrinsics.checkNotNullParameter(null, text) }
// setProperty is internal to the Mapbox style extension.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun setLayerProperty(expression: Expression, paramName: String, propertyName: String, value: Expression, layer: SymbolLayer) { Intrinsics.checkNotNullParameter(expression, paramName); layer.setProperty(PropertyValue(propertyName, value)) }
/**
 * Only null passes; any non-null receiver raises ClassCastException.
 */
fun Any?.ensureNull() { if (this != null) throw ClassCastException() }
/**
 * The message is text followed by " must not be null".
 */
fun checkNotNullNamed(flag: Int, text: String) { if (flag == 0) Intrinsics.checkNotNull(null, text + " must not be null") }
/**
 * Codes 1 to 5 have names; every other Int, including 0 and negatives, gives the string "null",
 * not a null reference.
 */
fun Int.dataSourceName(): String = when (this) {
	1 -> "LOCAL"
	2 -> "REMOTE"
	3 -> "DATA_DISK_CACHE"
	4 -> "RESOURCE_DISK_CACHE"
	5 -> "MEMORY_CACHE"
	else -> "null"
}

/**
 * Only codes 1 to 4 are named; the rest give "null".
 */
fun Int.memberKindName(): String = when (this) {
	1 -> "DECLARATION"
	2 -> "FAKE_OVERRIDE"
	3 -> "DELEGATION"
	4 -> "SYNTHESIZED"
	else -> "null"
}

/**
 * Codes 1 to 6 run in order up to FINISHED; anything else gives "null".
 */
fun Int.loadStepName(): String = when (this) {
	1 -> "INITIALIZE"
	2 -> "RESOURCE_CACHE"
	3 -> "DATA_CACHE"
	4 -> "SOURCE"
	5 -> "ENCODE"
	6 -> "FINISHED"
	else -> "null"
}
