package app.http

/** Characters that end a token in a header value; a value holding one must be quoted. */
object HttpTokens {
    @JvmField
    val tokenChars: Set<Char> =
        setOf('(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r')
}
