/*
 * Builds class and enum serial descriptors one element at a time. A caller creates d0_2 with a
 * name and an element count, then calls j once per element in index order; every lookup by index
 * or name reads the two stores that j fills. y_2 keeps that registration but reports the ENUM
 * kind. It also derives one object descriptor per registered name, lazily.
 */
@file:OptIn(SealedSerializationApi::class)

package Ui

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.InternalSerializationApi

/**
 * The library's PluginGeneratedSerialDescriptor (internal to it): a class descriptor whose
 * [elementsCount] elements are added one by one with [j].
 */
open class d0_2(override val serialName: String, final override val elementsCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)
    private val optional = BooleanArray(elementsCount)

    override val kind: SerialKind get() = StructureKind.CLASS

    /** Adds the next element under [name]. */
    fun j(name: String, isOptional: Boolean) {
        // The slot comes from names.size before the add, so the two stores stay aligned: the third
        // call writes optional[2], then makes names three long; calls past elementsCount overrun
        // optional.
        optional[names.size] = isOptional
        names.add(name)
    }

    override fun getElementName(index: Int): String = names[index]
    /**
     * indexOf gives -1 for a name never added, mapped to UNKNOWN_NAME; with duplicate names the
     * first index wins.
     */
    override fun getElementIndex(name: String): Int = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun isElementOptional(index: Int): Boolean = optional[index]
    /**
     * d0_2 keeps no element descriptors, so every index throws unless a subclass overrides this.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        throw IndexOutOfBoundsException("$serialName has no descriptor for element $index")

    /**
     * Optional flags are not compared, so descriptors that differ only in optionality are equal;
     * kind separates a y_2 from a d0_2 with the same names.
     */
    override fun equals(other: Any?): Boolean = other is d0_2 && other.serialName == serialName &&
        other.kind == kind && other.names == names
    override fun hashCode(): Int = 31 * serialName.hashCode() + names.hashCode()
    /**
     * A descriptor "Point" with elements x and y prints as "Point(x, y)".
     */
    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}

/** The library's EnumDescriptor: each added element is one of the enum's entries, described as an object. */
@OptIn(InternalSerializationApi::class)
class y_2(serialName: String, elementsCount: Int) : d0_2(serialName, elementsCount) {
    override val kind: SerialKind get() = SerialKind.ENUM
    /**
     * Built on first read, so every name must be added by then; entry A of enum "Color" gets
     * "Color.A".
     */
    private val entries by lazy {
        Array(elementsCount) { buildSerialDescriptor("$serialName.${getElementName(it)}", StructureKind.OBJECT) }
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor = entries[index]
}
