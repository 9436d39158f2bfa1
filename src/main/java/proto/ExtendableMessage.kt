package proto

/** A message that carries extension fields. */
interface ExtendableMessage {
    val extensions: FieldSet
}
