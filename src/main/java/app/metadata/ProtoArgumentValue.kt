package app.metadata

import app.protobuf.ProtoMessage

/** The metadata message of a constant value: [type] picks which field holds it. */
class ProtoArgumentValue(
    val type: Int,
    val intValue: Long = 0,
    val floatValue: Float = 0f,
    val doubleValue: Double = 0.0,
    val stringValue: Int = 0,
) : ProtoMessage()
