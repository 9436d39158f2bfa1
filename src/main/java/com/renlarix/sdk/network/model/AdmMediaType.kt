package com.renlarix.sdk.network.model

/** The media type of an ad's markup, with its name on the wire. */
enum class AdmMediaType(val wireName: String) { IMAGE("image"), VIDEO("video"), HTML("html"), NATIVE("native") }
