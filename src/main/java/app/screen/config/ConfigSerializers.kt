/*
 * Encodes and decodes the screen config classes with GeneratedSerializer objects. Each serializer
 * builds a PluginGeneratedSerialDescriptor and reads elements through readStructure, which returns
 * a mask of the indices seen. It then passes that mask and the decoded values to the class
 * constructor. Holders of a single element share HolderSerializer, and SerializerInitializers
 * builds a SealedClassSerializer over all twelve SealedBase subclasses. The two file annotations
 * let the code use kotlinx.serialization's internal serializers and descriptor class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.screen.config

import Ui.q0_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// The config classes' serializers, written in the form the serialization plugin generates (as
// OpenDataSerializer beside this file). Each class constructor takes the bit mask of the fields
// read and applies its own defaults and checks.

private fun descriptorOf(name: String, serializer: GeneratedSerializer<*>, vararg elements: Pair<String, Boolean>) =
    PluginGeneratedSerialDescriptor(name, serializer, elements.size).also { d ->
        elements.forEach { (element, optional) -> d.addElement(element, optional) }
    }

/**
 * Reads a structure: [read] decodes element [index] into its slot and the mask of the elements
 * read is returned.
 */
private inline fun readStructure(decoder: Decoder, descriptor: SerialDescriptor, count: Int, read: (CompositeDecoder, Int) -> Unit): Int {
    // The composite decoder is opened over the caller's descriptor, so the element indices it
    // reports follow that descriptor's element order.
    val composite = decoder.beginStructure(descriptor)
    var seen = 0
    while (true) {
        val index = composite.decodeElementIndex(descriptor)
        if (index == CompositeDecoder.DECODE_DONE) break
        // Any index outside 0 until count throws here, including CompositeDecoder.UNKNOWN_NAME
        // (-3), which a format reports for a key it cannot match. For example, with count 2 an
        // index of 2 or -3 fails.
        if (index !in 0 until count) throw UnknownFieldException(index)
        read(composite, index)
        // Records one bit per element index. If width (0) and y (3) of a position are read, seen
        // becomes 0b1001 = 9. A repeated key sets the same bit again, and the value read last
        // stays in the slot.
        seen = seen or (1 shl index)
    }
    // This is reached only after DECODE_DONE; an exception from read or from the index check
    // leaves the loop before endStructure.
    composite.endStructure(descriptor)
    return seen
}

/**
 * Dimensions has two required ints, width at index 0 and height at index 1. Their order in the
 * descriptor fixes those indices.
 */
object DimensionsSerializer : GeneratedSerializer<Dimensions> {
    override val descriptor: SerialDescriptor = descriptorOf("dimensions", this, "width" to false, "height" to false)
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, IntSerializer)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    override fun deserialize(decoder: Decoder): Dimensions {
        // A missing element keeps its 0 and its bit stays clear; for example, {"width":5} gives
        // mask 1 and height 0 to the constructor.
        var width = 0; var height = 0
        val seen = readStructure(decoder, descriptor, 2) { c, i ->
            if (i == 0) width = c.decodeIntElement(descriptor, 0) else height = c.decodeIntElement(descriptor, 1)
        }
        return Dimensions(seen, width, height)
    }
    override fun serialize(encoder: Encoder, value: Dimensions) {
        val c = encoder.beginStructure(descriptor)
        c.encodeIntElement(descriptor, 0, value.width)
        c.encodeIntElement(descriptor, 1, value.height)
        c.endStructure(descriptor)
    }
}

/**
 * Element index i goes straight into v[i], so v keeps descriptor order: width, height, x, y. With
 * all four present the mask is 15.
 */
object PositionSerializer : GeneratedSerializer<Position> {
    override val descriptor: SerialDescriptor =
        descriptorOf("position", this, "width" to false, "height" to false, "x" to false, "y" to false)
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, IntSerializer, IntSerializer, IntSerializer)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    override fun deserialize(decoder: Decoder): Position {
        val v = IntArray(4)
        val seen = readStructure(decoder, descriptor, 4) { c, i -> v[i] = c.decodeIntElement(descriptor, i) }
        return Position(seen, v[0], v[1], v[2], v[3])
    }
    override fun serialize(encoder: Encoder, value: Position) {
        val c = encoder.beginStructure(descriptor)
        c.encodeIntElement(descriptor, 0, value.width)
        c.encodeIntElement(descriptor, 1, value.height)
        c.encodeIntElement(descriptor, 2, value.x)
        c.encodeIntElement(descriptor, 3, value.y)
        c.endStructure(descriptor)
    }
}

/**
 * Index 4 is the resizable boolean; indices 0 to 3 are the four ints kept in v. Encoding always
 * writes all five elements.
 */
object ScreenSizeSerializer : GeneratedSerializer<ScreenSize> {
    override val descriptor: SerialDescriptor = descriptorOf(
        "screen_size", this, "minWidth" to false, "minHeight" to false, "maxWidth" to false, "maxHeight" to false,
        "resizable" to false,
    )
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, IntSerializer, IntSerializer, IntSerializer, BooleanSerializer)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    override fun deserialize(decoder: Decoder): ScreenSize {
        val v = IntArray(4); var resizable = false
        val seen = readStructure(decoder, descriptor, 5) { c, i ->
            if (i == 4) resizable = c.decodeBooleanElement(descriptor, 4) else v[i] = c.decodeIntElement(descriptor, i)
        }
        return ScreenSize(seen, v[0], v[1], v[2], v[3], resizable)
    }
    override fun serialize(encoder: Encoder, value: ScreenSize) {
        val c = encoder.beginStructure(descriptor)
        c.encodeIntElement(descriptor, 0, value.minWidth)
        c.encodeIntElement(descriptor, 1, value.minHeight)
        c.encodeIntElement(descriptor, 2, value.maxWidth)
        c.encodeIntElement(descriptor, 3, value.maxHeight)
        c.encodeBooleanElement(descriptor, 4, value.resizable)
        c.endStructure(descriptor)
    }
}

/**
 * Width and height are required; fullscreen and keepScreenOn are marked optional (true) in the
 * descriptor.
 */
object SettingsSerializer : GeneratedSerializer<Settings2> {
    override val descriptor: SerialDescriptor = descriptorOf(
        "settings", this, "width" to false, "height" to false, "fullscreen" to true, "keepScreenOn" to true,
    )
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, IntSerializer, BooleanSerializer, BooleanSerializer)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    override fun deserialize(decoder: Decoder): Settings2 {
        var width = 0; var height = 0; var fullscreen = false; var keepScreenOn = false
        val seen = readStructure(decoder, descriptor, 4) { c, i ->
            when (i) {
                0 -> width = c.decodeIntElement(descriptor, 0)
                1 -> height = c.decodeIntElement(descriptor, 1)
                2 -> fullscreen = c.decodeBooleanElement(descriptor, 2)
                else -> keepScreenOn = c.decodeBooleanElement(descriptor, 3)
            }
        }
        // The constructor takes the booleans before the ints, the reverse of element order, so the
        // arguments must be kept in this order whenever the class changes.
        return Settings2(seen, fullscreen, keepScreenOn, width, height)
    }
    override fun serialize(encoder: Encoder, value: Settings2) {
        val c = encoder.beginStructure(descriptor)
        c.encodeIntElement(descriptor, 0, value.width)
        c.encodeIntElement(descriptor, 1, value.height)
        // Defaults (false) are left out unless the format asks for them.
        if (c.shouldEncodeElementDefault(descriptor, 2) || value.fullscreen) c.encodeBooleanElement(descriptor, 2, value.fullscreen)
        if (c.shouldEncodeElementDefault(descriptor, 3) || value.keepScreenOn) c.encodeBooleanElement(descriptor, 3, value.keepScreenOn)
        c.endStructure(descriptor)
    }
}

/**
 * Both elements are optional, so input may leave out either one.
 */
object OrientationConfigSerializer : GeneratedSerializer<OrientationConfig> {
    override val descriptor: SerialDescriptor = descriptorOf("orientation_config", this, "enabled" to true, "orientation" to true)
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, StringSerializer)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    override fun deserialize(decoder: Decoder): OrientationConfig {
        // A missing orientation stays null, and its bit 1 stays clear in the mask passed on.
        var enabled = false; var orientation: String? = null
        val seen = readStructure(decoder, descriptor, 2) { c, i ->
            if (i == 0) enabled = c.decodeBooleanElement(descriptor, 0) else orientation = c.decodeStringElement(descriptor, 1)
        }
        // The constructor takes orientation before enabled, opposite to element order.
        return OrientationConfig(seen, orientation, enabled)
    }
    override fun serialize(encoder: Encoder, value: OrientationConfig) {
        val c = encoder.beginStructure(descriptor)
        // The serializer treats true as enabled's default: enabled is written only when it is
        // false or the format asks for defaults.
        if (c.shouldEncodeElementDefault(descriptor, 0) || !value.enabled) c.encodeBooleanElement(descriptor, 0, value.enabled)
        // Likewise "none" counts as orientation's default and is left out unless the format asks
        // for defaults.
        if (c.shouldEncodeElementDefault(descriptor, 1) || value.orientation != "none") {
            c.encodeStringElement(descriptor, 1, value.orientation)
        }
        c.endStructure(descriptor)
    }
}

/**
 * Name and flag are both required. A missing name reaches the constructor as null with bit 0
 * clear.
 */
object NamedFlagSerializer : GeneratedSerializer<NamedFlag> {
    override val descriptor: SerialDescriptor = descriptorOf("named_flag", this, "name" to false, "flag" to false)
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, BooleanSerializer)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    override fun deserialize(decoder: Decoder): NamedFlag {
        var name: String? = null; var flag = false
        val seen = readStructure(decoder, descriptor, 2) { c, i ->
            if (i == 0) name = c.decodeStringElement(descriptor, 0) else flag = c.decodeBooleanElement(descriptor, 1)
        }
        return NamedFlag(seen, name, flag)
    }
    override fun serialize(encoder: Encoder, value: NamedFlag) {
        val c = encoder.beginStructure(descriptor)
        c.encodeStringElement(descriptor, 0, value.name)
        c.encodeBooleanElement(descriptor, 1, value.flag)
        c.endStructure(descriptor)
    }
}

/** A serializer of a one-element holder: [read] builds the holder from the mask and the element. */
abstract class HolderSerializer<T, E>(
    name: String, element: String, optional: Boolean, private val elementSerializer: KSerializer<E>,
    private val read: (Int, E?) -> T, private val get: (T) -> E?,
) : GeneratedSerializer<T> {
    /**
     * The descriptor holds a single element whose name and optionality come from the subclass.
     */
    override val descriptor: SerialDescriptor = descriptorOf(name, this, element to optional)
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(elementSerializer)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    override fun deserialize(decoder: Decoder): T {
        var value: E? = null
        // Index 0 is the only one readStructure lets through, so the index is ignored. Passing the
        // previous value lets a format merge a repeated key into it.
        val seen = readStructure(decoder, descriptor, 1) { c, _ ->
            value = c.decodeSerializableElement(descriptor, 0, elementSerializer, value)
        }
        // The mask is 1 if the element was read and 0 if it was absent; an absent element gives
        // read a null value.
        return read(seen, value)
    }
    override fun serialize(encoder: Encoder, value: T) {
        val c = encoder.beginStructure(descriptor)
        val element = get(value)
        // The element is written when it is required, or not null, or the format encodes defaults.
        // An optional holder whose value is null therefore encodes as an empty structure in a
        // format that skips defaults.
        if (!descriptor.isElementOptional(0) || element != null || c.shouldEncodeElementDefault(descriptor, 0)) {
            @Suppress("UNCHECKED_CAST")
            c.encodeSerializableElement(descriptor, 0, elementSerializer, element as E)
        }
        c.endStructure(descriptor)
    }
}

/**
 * Each holder object below only binds a serial name, an element name, its optionality, the element
 * serializer, and the lambdas that build and unwrap the holder; this one nests SettingsSerializer.
 */
object ContentConfigSerializer : HolderSerializer<ContentConfigHolder, Settings2>(
    "content", "content", false, SettingsSerializer, { s, v -> ContentConfigHolder(s, v) }, { it.content },
)

object PanelConfigSerializer : HolderSerializer<PanelConfigHolder, OrientationConfig>(
    "panel", "panel", false, OrientationConfigSerializer, { s, v -> PanelConfigHolder(s, v) }, { it.panel },
)

object SizeHolderSerializer : HolderSerializer<SizeHolder, ScreenSize>(
    "size", "size", false, ScreenSizeSerializer, { s, v -> SizeHolder(s, v) }, { it.size },
)

/**
 * The serial name is "string" while the element is named "text". The sealed serializer tells
 * subclasses apart by serial name, so OptionalText's "text" does not clash with it.
 */
object StringHolderSerializer : HolderSerializer<StringHolder, String>(
    "string", "text", false, StringSerializer, { s, v -> StringHolder(s, v) }, { it.text },
)

/**
 * The element serializer is the first of MapHolder's child serializers, cast to a map of nullable
 * keys and values. The getter casts the map the same way; the annotation hides both unchecked
 * casts.
 */
@Suppress("UNCHECKED_CAST")
object MapHolderSerializer : HolderSerializer<MapHolder, Map<Any?, Any?>>(
    "map", "map", false, MapHolder.childSerializers[0] as KSerializer<Map<Any?, Any?>>,
    { s, v -> MapHolder(s, v) }, { it.map as Map<Any?, Any?> },
)

/**
 * The element is optional and its serializer is q0_2.a made nullable. A null label is skipped when
 * encoding unless defaults are asked for, and decoding without the element gives mask 0 and null.
 */
object OptionalLabelSerializer : HolderSerializer<OptionalLabel, String?>(
    "label", "label", true, q0_2.a.nullable, { s, v -> OptionalLabel(s, v) }, { it.label },
)

/**
 * Same shape as the label holder, with serial name and element name both "text".
 */
object OptionalTextSerializer : HolderSerializer<OptionalText, String?>(
    "text", "text", true, q0_2.a.nullable, { s, v -> OptionalText(s, v) }, { it.text },
)

/** The lazy serializers of SealedBase and its object variants. */
object SerializerInitializers {
    // Each lambda builds an ObjectSerializer for one object variant under its serial name; nothing
    // is built until the lambda is invoked.
    @JvmField val VARIANT_A: () -> KSerializer<VariantAObject> = { ObjectSerializer("variant_a", VariantAObject.INSTANCE) }
    @JvmField val VARIANT_B: () -> KSerializer<VariantBObject> = { ObjectSerializer("variant_b", VariantBObject.INSTANCE) }
    @JvmField val VARIANT_C: () -> KSerializer<VariantCObject> = { ObjectSerializer("variant_c", VariantCObject.INSTANCE) }
    @JvmField val VARIANT_D: () -> KSerializer<VariantDObject> = { ObjectSerializer("variant_d", VariantDObject.INSTANCE) }

    // The class array and the serializer array are matched by position, so NamedValue at index 2
    // is handled by OpenDataSerializer. Reordering one array without the other pairs classes with
    // the wrong serializers. Invoking this lambda also forces the four variants' serializerLazy
    // values.
    @Suppress("UNCHECKED_CAST")
    @JvmField val SEALED_BASE: () -> KSerializer<SealedBase> = {
        SealedClassSerializer(
            "app.screen.config.SealedBase", SealedBase::class,
            arrayOf(
                ContentConfigHolder::class, MapHolder::class, NamedValue::class, OptionalLabel::class,
                OptionalText::class, PanelConfigHolder::class, SizeHolder::class, StringHolder::class,
                VariantAObject::class, VariantBObject::class, VariantCObject::class, VariantDObject::class,
            ),
            arrayOf<KSerializer<out SealedBase>>(
                ContentConfigSerializer, MapHolderSerializer, OpenDataSerializer, OptionalLabelSerializer,
                OptionalTextSerializer, PanelConfigSerializer, SizeHolderSerializer, StringHolderSerializer,
                VariantAObject.serializerLazy.value as KSerializer<out SealedBase>, VariantBObject.serializerLazy.value as KSerializer<out SealedBase>,
                VariantCObject.serializerLazy.value as KSerializer<out SealedBase>, VariantDObject.serializerLazy.value as KSerializer<out SealedBase>,
            ),
        )
    }
}
