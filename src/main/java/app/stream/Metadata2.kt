package app.stream

/** The headers or trailers of a call, by key. */
class Metadata2 {
    val entries = LinkedHashMap<String, String>()
}
