package proto

/** An extension field: its number, type and whether it repeats (packed or not). */
interface FieldDescriptor {
    val number: Int
    val type: FieldType
    val isRepeated: Boolean
    val isPacked: Boolean
}
