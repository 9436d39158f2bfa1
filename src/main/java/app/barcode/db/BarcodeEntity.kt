package app.barcode.db

/** One row of the barcode table. */
data class BarcodeEntity(
    val id: Long,
    val source: Int,
    val type: BarcodeContentType,
    val content: String,
    val format: String,
    val foregroundColor: Int,
    val backgroundColor: Int,
    val createdAt: Long,
) {
    /** A new code: the database gives it its id (an id of 0 is stored as NULL), made now. */
    constructor(source: Int, type: BarcodeContentType, content: String, format: String, foregroundColor: Int, backgroundColor: Int) :
        this(0, source, type, content, format, foregroundColor, backgroundColor, System.currentTimeMillis())
}
