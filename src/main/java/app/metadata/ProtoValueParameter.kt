package app.metadata

import app.protobuf.ProtoMessage

/** The metadata message of a value parameter. */
class ProtoValueParameter : ProtoMessage()
