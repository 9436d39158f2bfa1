@file:JvmName("ZalroVoGameKt")

package com.ralvolia.kmp.games.zalrovo.models

import kotlinx.serialization.json.Json

/**
 * Uses the shared JSON config so the encoded form round-trips with toZalroVoGame.
 */
fun ZalroVoGame.toJson(): String {
    return Json.encodeToString(ZalroVoGame.serializer(), this)
}

/**
 * Throws if the string is not valid JSON for a ZalroVoGame.
 */
fun String.toZalroVoGame(): ZalroVoGame {
    return Json.decodeFromString(ZalroVoGame.serializer(), this)
}
