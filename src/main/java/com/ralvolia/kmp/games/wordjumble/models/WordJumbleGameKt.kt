/*
 * Converts a WordJumbleGame to and from JSON with the default Json instance; decoding throws on
 * malformed input.
 */
@file:JvmName("WordJumbleGameKt")

package com.ralvolia.kmp.games.wordjumble.models

import kotlinx.serialization.json.Json

fun WordJumbleGame.toJson(): String =
    Json.encodeToString(WordJumbleGame.serializer(), this)

fun String.toWordJumbleGame(): WordJumbleGame =
    Json.decodeFromString(WordJumbleGame.serializer(), this)
