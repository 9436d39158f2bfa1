/*
 * Holds an event's start and end as Long values, plus optional organizer, description, location,
 * summary and status text.
 */
package app.barcode

data class CalendarEvent(
    val start: Long,
    val end: Long,
    val organizer: String?,
    val description: String?,
    val location: String?,
    val summary: String?,
    val status: String?,
)
