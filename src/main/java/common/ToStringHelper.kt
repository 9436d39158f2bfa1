/*
 * Builds a class-name-and-braces string from a chain of value holders that starts after a
 * placeholder head.
 */
package common

import holders.ValueHolder

/** Builds "Name{value, value}" from the values linked after its head (Guava's MoreObjects.ToStringHelper). */
class ToStringHelper(private val className: String) {
    private val holderHead = ValueHolder(0, false)
    var holderTail = holderHead

    override fun toString(): String {
        val builder = StringBuilder(className).append('{')
        var holder = holderHead.next
        var separator = ""
        while (holder != null) {
            // A null value is dropped only when its holder sets omitNull; separators go only
            // between printed values.
            if (!holder.omitNull || holder.value != null) {
                builder.append(separator).append(holder.value)
                separator = ", "
            }
            holder = holder.next
        }
        return builder.append('}').toString()
    }
}
