package app.protobuf

/** A message of the metadata protocol, with the values of its extensions. */
open class ProtoMessage {
    private val extensions = HashMap<Any, Any?>()

    fun getExtension(extension: Any): Any? = extensions[extension]

    fun setExtension(extension: Any, value: Any?) {
        extensions[extension] = value
    }
}
