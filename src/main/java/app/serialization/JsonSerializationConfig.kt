package app.serialization

/** The JSON codec of the app's HTTP clients. */
typealias JsonSerializationConfig = kotlinx.serialization.json.Json
