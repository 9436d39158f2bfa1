/*
 * Stores a bit sequence as a chain of 64-bit groups. bits holds indexes 0 to 63, and next, when it
 * is another NestedBitSet, holds index 64 onward, so each operation either works on this Long or
 * recurses with the index reduced by 64. insert and remove shift the bits above the index and
 * carry the crossing bit into or out of the next group, which keeps the sequence contiguous across
 * groups. Other constructors put a ByteSource, LayoutOwner, ConnectionWatcher or ValueHolder in
 * next; with a ConnectionWatcher, bits holds the uptime at which a disconnect was first seen.
 */
package app.runtime

import android.os.SystemClock
import app.connection.ConnectionWatcher
import app.io.ByteSource
import app.layout.LayoutOwner

class NestedBitSet private constructor(val kind: Int, var bits: Long, var next: Any?) {

    constructor() : this(1, 0L, null)

    constructor(source: ByteSource) : this(3, 262144L, source)

    constructor(owner: LayoutOwner?) : this(2, 0L, owner)

    /**
     * -1 means no disconnect time has been recorded yet.
     */
    constructor(watcher: ConnectionWatcher?) : this(4, -1L, watcher)

    constructor(holder: ValueHolder?, bits: Long) : this(0, bits, holder)

    fun clear(i: Int) {
        if (i >= 64) (next as NestedBitSet?)?.clear(i - 64)
        else bits = bits and (1L shl i).inv()
    }

    /**
     * Counts set bits at indexes strictly below v. For example, bits 0b1011 with v 2 masks with
     * 0b11 and returns 2; without a next group, any v of 64 or more counts all 64 bits.
     */
    fun countBitsBelow(v: Int): Int {

        val nextStore = next as NestedBitSet?
        if (nextStore == null) {
            return if (v >= 64) java.lang.Long.bitCount(bits)
            else java.lang.Long.bitCount(bits and ((1L shl v) - 1L))
        }

        if (v < 64) {
            return java.lang.Long.bitCount(bits and ((1L shl v) - 1L))
        }

        // All 64 bits belong to the first group, delegate to next store for the rest.
        val belowInNext = nextStore.countBitsBelow(v - 64)
        return java.lang.Long.bitCount(bits) + belowInNext
    }

    /**
     * Reading past index 63 therefore returns false instead of failing, but each such read can
     * lengthen the chain.
     */
    fun ensureNext() {
        if (next == null) {
            next = NestedBitSet()
        }

    }

    operator fun get(i: Int): Boolean {
        return if (i >= 64) {
            ensureNext()
            (next!! as NestedBitSet)[i - 64]
        } else bits and (1L shl i) != 0L
    }

    /**
     * While connected, returns 700. Once disconnected, the first call stores the current uptime in
     * bits and later calls measure from it: up to 120000 ms gives 1000, up to 300000 ms gives
     * 2000, and beyond that 4000.
     */
    fun getRetryDelay(): Int {
        if (!(next as ConnectionWatcher).isDisconnected()) return 700
        else {

            val now = SystemClock.uptimeMillis()
            if (bits == -1L) bits = now

            val elapsedSinceDisconnect = now - bits
            return when {
                elapsedSinceDisconnect <= 120_000L -> 1000
                elapsedSinceDisconnect <= 300_000L -> 2000
                else -> 4000
            }
        }
    }

    fun clearAll() {
        bits = 0L
        (next as NestedBitSet?)?.clearAll()
    }

    /**
     * Inserting at i 1 into 0b101 keeps bit 0, shifts 0b100 up to 0b1000, then sets or clears bit
     * 1. The old bit 63 falls off this group and moves into index 0 of the next one.
     */
    fun insert(i: Int, x: Boolean) {
        if (i >= 64) {
            ensureNext()
            (next!! as NestedBitSet).insert(i - 64, x)


        } else {
            // handle values that overflow the first group
            val lastBit = bits and Long.MIN_VALUE != 0L

            // keep everything before i
            val maskBelow = (1L shl i) - 1L
            var b = (bits and maskBelow) or ((bits and maskBelow.inv()) shl 1)

            bits = b

            if (x) set(i) else clear(i)

            // The carry goes on whenever a next group exists, even for a false bit, so the later
            // groups shift as well and indexes stay aligned.
            if (lastBit || next != null) {
                ensureNext()
                (next!! as NestedBitSet).insert(0, lastBit)


            }

        }

    }

    /**
     * Returns the removed bit and moves every later bit, across all groups, down by one index.
     */
    fun remove(index: Int): Boolean {
        if (index >= 64) {
            ensureNext()
            return (next!! as NestedBitSet).remove(index - 64)
        } else {
            val mask = 1L shl index
            val value = bits and mask != 0L
            // delete bit at index
            bits = bits and mask.inv()
            val loMask = mask - 1

            // After bit index is cleared, the rotation acts as an unsigned shift: only bit 0 could
            // wrap to 63, and it is set only when index is above 0, where it is masked out, so bit
            // 63 is always clear here before the carry.
            bits = ((bits and loMask)  // keeps bits below `index` in place

                    // shifts the bits above `index` down by one position
                    or java.lang.Long.rotateRight(
                (loMask.inv() and bits), 1
            ))

            // Bit 0 of the next group fills bit 63, then is removed from that group, which repeats
            // the shift down the chain.
            if (next != null) {
                // carries the first bit of the next group into bit 63
                if ((next!! as NestedBitSet).get(0)) set(63)
                (next!! as NestedBitSet).remove(0)
            }

            return value
        }

    }

    fun set(i: Int) {
        if (i >= 64) {
            ensureNext()
            (next!! as NestedBitSet).set(i - 64)
        } else bits = bits or (1L shl i)

    }

    /**
     * Kind 1 prints later groups first, each followed by "xx", and this group last; toBinaryString
     * drops leading zeros in each group.
     */
    override fun toString(): String = when (kind) {
        1 -> if (next == null) java.lang.Long.toBinaryString(bits)
        else "$next" + "xx" + java.lang.Long.toBinaryString(bits)

        else -> super.toString()
    }

}
