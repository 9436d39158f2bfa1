package app.barcode.db

/** One row of the barcode table. */
data class BarcodeEntity(
    @JvmField val id: Long,
    @JvmField val source: Int,
    @JvmField val type: BarcodeContentType,
    @JvmField val content: String,
    @JvmField val format: String,
    @JvmField val foregroundColor: Int,
    @JvmField val backgroundColor: Int,
    @JvmField val createdAt: Long,
) {
    /** A new code: the database gives it its id (an id of 0 is stored as NULL), made now. */
    constructor(source: Int, type: BarcodeContentType, content: String, format: String, foregroundColor: Int, backgroundColor: Int) :
        this(0, source, type, content, format, foregroundColor, backgroundColor, System.currentTimeMillis())

    /** What the code holds, as the list rows show it. */
    val contentType: BarcodeContentType get() = type

    /** The code's text. */
    val text: String get() = content

    /** The result screen's names: the zxing format name, the text, and the image's dark and light colours. */
    val formatName: String get() = format
    val contents: String get() = content
    val darkColor: Int get() = foregroundColor
    val lightColor: Int get() = backgroundColor
}
