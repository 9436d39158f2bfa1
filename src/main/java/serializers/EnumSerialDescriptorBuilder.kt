package serializers

/** What an enum's descriptor is built from: the enum's serial name and its entries' names. */
class EnumSerialDescriptorBuilder(val serialName: String, val elementNames: Array<String>)
