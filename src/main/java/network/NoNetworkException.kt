package network

import java.io.IOException

/** A request given up before it was sent: the device has no usable network. */
class NoNetworkException(message: String) : IOException(message)
