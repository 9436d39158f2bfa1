package com.ralvolia.core.customtabs

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

object CustomTabsHelper {
    /** The browser package that serves custom tabs (the user's default when it does), or null when none does. */
    @JvmStatic
    fun getPackageNameToUse(context: Context): String? = CustomTabsClient.getPackageName(context, null)
}
