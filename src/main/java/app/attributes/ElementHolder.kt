package app.attributes

/** The client's attribute map, ktor's Attributes. */
typealias ElementHolder = io.ktor.util.Attributes
