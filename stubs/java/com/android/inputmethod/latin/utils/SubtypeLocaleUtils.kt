// Stand-in for AOSP LatinIME's com.android.inputmethod.latin.utils.SubtypeLocaleUtils (not a served
// library): a subtype's name as announced, its language in the system's language.
package com.android.inputmethod.latin.utils

import android.view.inputmethod.InputMethodSubtype
import java.util.Locale

object SubtypeLocaleUtils {
    @JvmStatic
    fun getSubtypeDisplayNameInSystemLocale(subtype: InputMethodSubtype): String =
        Locale.forLanguageTag(subtype.languageTag.ifEmpty { @Suppress("DEPRECATION") subtype.locale.replace('_', '-') })
            .let { it.getDisplayName(Locale.getDefault()).replaceFirstChar { c -> c.titlecase(Locale.getDefault()) } }
}
