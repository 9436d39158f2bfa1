package com.ralvolia.core.customtabs

import androidx.browser.customtabs.CustomTabsClient

/** Told when the custom tabs service connects (with its client) and when it goes away. */
interface ServiceConnectionCallback {
    fun onServiceConnected(client: CustomTabsClient)

    fun onServiceDisconnected()
}
