package content

/** Tells whether a content type is one it handles. */
interface ContentTypeMatcher {
    fun contains(contentType: ContentType): Boolean
}
