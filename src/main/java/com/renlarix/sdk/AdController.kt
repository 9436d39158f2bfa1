package com.renlarix.sdk

import com.renlarix.sdk.network.model.AdmMediaType

/** The SDK's ad markup helpers. */
object AdController {
    /** The media type's name on the wire. */
    @JvmStatic
    fun d(type: AdmMediaType): String = type.wireName

    /** Whether markup of this media type plays as video. */
    @JvmStatic
    fun b(type: AdmMediaType): Boolean = type == AdmMediaType.VIDEO
}
