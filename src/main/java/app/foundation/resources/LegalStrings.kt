/*
 * Declares the consent texts as compose string resources, each built on first access and located
 * by an offset and size within the one LEGAL values file.
 */
package app.foundation.resources

import org.jetbrains.compose.resources.StringResource
import resources.composeString

// The consent piece's texts (app/sudoku/ui/ScreenItemContent: the legal notice with its linked documents, select all).

private const val LEGAL =
    "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/values/legal_strings.commonMain.cvr"

/**
 * Offsets follow file order, each one byte past the previous entry's end (0 + 71 ends at 71, so
 * the next starts at 72). Changing one size means shifting every later offset.
 */
private fun legal(name: String, offset: Long, size: Long) = composeString(name, LEGAL, offset, size)

val Res.string.legal_notice_prefix: StringResource by lazy { legal("legal_notice_prefix", 0L, 71L) }

val Res.string.terms_of_use: StringResource by lazy { legal("terms_of_use", 72L, 36L) }

val Res.string.privacy_policy: StringResource by lazy { legal("privacy_policy", 109L, 42L) }

val Res.string.legal_notice_and: StringResource by lazy { legal("legal_notice_and", 152L, 32L) }

val Res.string.cookie_policy: StringResource by lazy { legal("cookie_policy", 185L, 41L) }

val Res.string.legal_notice_suffix: StringResource by lazy { legal("legal_notice_suffix", 227L, 31L) }

val Res.string.select_all: StringResource by lazy { legal("select_all", 259L, 34L) }
