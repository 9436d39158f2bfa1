package descriptors

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** The kinds the app's enum descriptors use: an enum entry is described as an object. */
object SerialKindEnum {
    val ENTRY: SerialKind = StructureKind.OBJECT
}
