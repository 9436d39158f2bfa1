/*
 * Gathers stateless static helpers, exposed to Java through @JvmStatic, for tile pattern tests,
 * hash combining, string building, case conversion, code lookups and argument checks. Each hash
 * helper multiplies a prime by the sum of a running hash and a value's hashCode, wrapping on Int
 * overflow. Most append helpers write into the caller's StringBuilder and return its contents. The
 * boolean code tables throw NullPointerException for codes they do not list.
 */
package app.json

import app.util3.Preconditions
import compose.GroupComposer
import kotlin.coroutines.CoroutineContext.Element
import format.LongFormat
import render.RenderScope
import java.util.Locale

abstract class HashCombiner {
    companion object {
        /**
         * Pattern 1 accepts cells whose row plus column is even, so (2, 3) is rejected. Patterns
         * outside 1 to 7 use the last formula: for (1, 1) it gives (1 + 2) and 1 = 1, rejected.
         */
        @JvmStatic
        fun checkTile(pattern: Int, row: Int, col: Int): Boolean {
            return when (pattern) {
                1 -> ((row + col) and 1) == 0
                2 -> (row and 1) == 0
                3 -> (col % 3) == 0
                4 -> (row + col) % 3 == 0
                // Row 2, column 3 gives 1 + 1 = 2, whose low bit is 0, so the cell is accepted.
                5 -> (((row / 2) + (col / 3)) and 1) == 0
                6 -> ((row * col) % 6) == 0
                7 -> ((row * col) % 6) < 3
                else -> ((((row * col) % 3 + (row + col)) and 1)) == 0
            }
        }

        /**
         * Argument order differs between these hash helpers, so each caller must follow its own
         * signature. hashInt(5, 7, 31) is 31 * (5 + 7) = 372, while hashLong takes the running
         * hash first and the value last.
         */
        @JvmStatic
        fun hashFloat(value: Float, value2: Int, prime: Int): Int {
            return prime * (value2 + value.hashCode())
        }

        @JvmStatic
        fun hashDouble(value2: Int, prime: Int, value: Double): Int {
            return prime * (value2 + value.hashCode())
        }

        @JvmStatic
        fun hashInt(value: Int, prime2: Int, prime1: Int): Int {
            return prime1 * (value.hashCode() + prime2)
        }

        /** [hashInt] under the name Java callers use: prime times (running hash plus value). */
        @JvmStatic
        fun combine(value: Int, hash: Int, prime: Int): Int = hashInt(value, hash, prime)

        @JvmStatic
        fun hashLong(prime2: Int, prime1: Int, value: Long): Int {
            return prime1 * (prime2 + value.hashCode())

        }

        @JvmStatic
        fun hashList(value2: Int, prime: Int, value: List<*>): Int {
            return prime * (value2 + value.hashCode())
        }

        @JvmStatic
        fun hashBoolean(value2: Int, prime: Int, value: Boolean): Int {
            return prime * (value2 + value.hashCode())
        }

        /**
         * An indexFromEnd of 1 returns the last element; 0, or a value above the size, throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun getFromEnd(list: ArrayList<*>, indexFromEnd: Int): Any? {
            return list[list.size - indexFromEnd]
        }

        /**
         * Changes the caller's buffer and returns its whole contents: a buffer holding "a", given
         * 12 and "b", returns "a12b".
         */
        @JvmStatic
        fun appendLongAndString(rowIndex: Long, prefix: String, buffer: StringBuilder): String {
            buffer.append(rowIndex)
            buffer.append(prefix)
            return buffer.toString()
        }

        /**
         * Uses a fresh builder, so no input is changed; a null object is written as "null".
         */
        @JvmStatic
        fun concatThree(left: String, `object`: Any?, prefix: String): String {
            val to = StringBuilder(left)
            to.append(`object`)
            to.append(prefix)
            return to.toString()
        }

        @JvmStatic
        fun appendFloatChar(buffer: StringBuilder, rowIndex: Float, prefix: Char): String {
            buffer.append(rowIndex)
            buffer.append(prefix)
            return buffer.toString()
        }
        @JvmStatic
        fun appendLongChar(buffer: StringBuilder, rowIndex: Long, prefix: Char): String {

            buffer.append(rowIndex)
            buffer.append(prefix)
            return buffer.toString()
        }
        @JvmStatic
        fun appendListChar(buffer: StringBuilder, rowIndex: List<*>, prefix: Char): String {

            buffer.append(rowIndex)
            buffer.append(prefix)
            return buffer.toString()
        }
        @JvmStatic
        fun appendBooleanChar(buffer: StringBuilder, rowIndex: Boolean, prefix: Char): String {

            buffer.append(rowIndex)
            buffer.append(prefix)
            return buffer.toString()
        }
        /**
         * Lowercases text under targetLocale's rules, so in Turkish "I" becomes dotless "ı"; the
         * result depends only on text and targetLocale.
         */
        @JvmStatic
        fun toLowerCaseLocale(locale: Locale, localeName: String, text: String, targetLocale: Locale, resultName: String): String {
            return (text.lowercase(targetLocale))
        }

        @JvmStatic
        fun appendLongValue(rowIndex: Long, prefix: String, buffer: StringBuilder) {
            buffer.append(LongFormat.of(rowIndex))
            buffer.append(prefix)

        }
        // Any non-null element here is of the wrong type, so it is always rejected.
        @JvmStatic
        fun rejectNonNull(obj: Element?) {
            if (obj != null) {
                throw ClassCastException()
            }
        }
        @JvmStatic
        fun toUpperCaseLocale(locale: Locale, localeName: String, text: String, targetLocale: Locale, resultName: String): String {
            return (text.uppercase(targetLocale))
        }
        @JvmStatic
        fun applyIntAndRender(resId: Int, c: GroupComposer, layer: Int, position: RenderScope) {
            c.startGroup(resId)
            c.applyRender(layer, position)
        }
        /**
         * Codes 1 and 2 are accepted, 3 and 4 are rejected, and any other code throws
         * NullPointerException.
         */
        @JvmStatic
        fun isValidStartType(typeId: Int): Boolean {
            return when (typeId) {
                1 -> true
                2 -> true
                3 -> false
                4 -> false
                else -> throw NullPointerException()
            }
        }
        /**
         * Unknown codes return the four-letter string "null", not a null reference.
         */
        @JvmStatic
        fun tokenName(typeId: Int): String {
            return when (typeId) {
                1 -> "BEGIN_ARRAY"
                2 -> "END_ARRAY"
                3 -> "BEGIN_OBJECT"
                4 -> "END_OBJECT"
                5 -> "NAME"
                6 -> "STRING"
                7 -> "NUMBER"
                8 -> "BOOLEAN"
                9 -> "NULL"
                10 -> "END_DOCUMENT"
                else -> "null"
            }
        }
        /**
         * Codes 1 and 3 give true, 2 and 4 give false, and others throw NullPointerException.
         */
        @JvmStatic
        fun isPrimitiveCode(typeId: Int): Boolean {
            return when (typeId) {
                1 -> true
                2 -> false
                3 -> true
                4 -> false
                else -> throw NullPointerException()
            }
        }
        /**
         * Checks each value on its own, in the order max, min, value, type, rowIndex; no relation
         * such as min ≤ value ≤ max is tested.
         */
        @JvmStatic
        fun checkIntegers(max: Int, min: Int, value: Int, type: Int, rowIndex: Int) {
            Preconditions.checkValue(max)
            Preconditions.checkValue(min)
            Preconditions.checkValue(value)
            Preconditions.checkValue(type)
            Preconditions.checkValue(rowIndex)
        }
    }
}
