package app.common

import com.ralvolia.kmp.games.foundation.data.models.Letter

/** Lays the keys out again as keyboard rows of at most five keys, in their order. */
fun toKeyRows(keys: List<Letter>): List<List<Letter>> = keys.chunked(5)
