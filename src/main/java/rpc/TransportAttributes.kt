package rpc

/** Named values a transport carries (its address, security level ...). */
class TransportAttributes(val values: Map<String, Any?> = emptyMap())
