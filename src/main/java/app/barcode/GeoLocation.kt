package app.barcode

/** A place a scanned geo: code points to. */
data class GeoLocation(
    val lat: Double,
    val lng: Double,
)
