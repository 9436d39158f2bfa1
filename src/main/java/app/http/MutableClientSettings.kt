package app.http

/** The HTTP client's settings, as its owner hands them in. */
typealias MutableClientSettings = ClientSettings
