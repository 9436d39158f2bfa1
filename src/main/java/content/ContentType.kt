package content

/** A media type such as "text/html"; "*" matches any type or subtype. */
class ContentType(val contentType: String, val contentSubtype: String) {
    fun match(pattern: ContentType): Boolean =
        (pattern.contentType == "*" || pattern.contentType.equals(contentType, true)) &&
            (pattern.contentSubtype == "*" || pattern.contentSubtype.equals(contentSubtype, true))

    override fun toString() = "$contentType/$contentSubtype"
}
