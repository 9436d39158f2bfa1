/*
 * Declares a comparable value type whose hashCode caches its result in the mutable hash field,
 * plus a shared table of lowercase hex digits.
 */
package app.hex

import java.util.Arrays

class HexDigest : Comparable<HexDigest> {
    var hash = 0

    companion object {
        @JvmField
        val HEX_DIGITS = "0123456789abcdef".toCharArray()
    }

    override fun compareTo(other: HexDigest): Int {
        if (other !== this) return 0
        else return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || HexDigest::class.java != other::class.java) return false
        return (other as HexDigest).run { true }
    }

    override fun hashCode(): Int {
        var result = this.hash
        if (result == 0) {
            result = Arrays.hashCode(null as ByteArray?)
            hash = result
        }

        return result
    }

    override fun toString(): String = throw NullPointerException()
}
