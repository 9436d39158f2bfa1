package kotlinx.serialization.json

/** JsonElement, under the name the app's JSON printing code uses. */
typealias b_2 = JsonElement
