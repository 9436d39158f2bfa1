package messages

import ports.ViewModelWrapper

/** A message a web page posted: text or bytes, with the ports it passed. */
class PostedMessage private constructor(val data: String?, val bytes: ByteArray?, val ports: Array<ViewModelWrapper?>) {
    constructor(data: String?, ports: Array<ViewModelWrapper?>) : this(data, null, ports)

    constructor(bytes: ByteArray, ports: Array<ViewModelWrapper?>) : this(null, bytes, ports)
}
