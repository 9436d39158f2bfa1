/*
 * Gives Ktor's GMT date type a local name for timestamps.
 */
package app.time

typealias Timestamp = io.ktor.util.date.GMTDate
