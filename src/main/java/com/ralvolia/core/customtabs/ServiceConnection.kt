/*
 * Relays Custom Tabs connect and disconnect events to a callback held through a WeakReference, so
 * this connection never keeps the callback alive. Once the callback is collected, later events are
 * silently dropped.
 */
package com.ralvolia.core.customtabs

import android.content.ComponentName
import java.lang.ref.WeakReference
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsClient

/**
 * A custom tab service connection that holds its callback only weakly.
 */
class ServiceConnection(callback: ServiceConnectionCallback) :
    CustomTabsServiceConnection() {
    private val callbackRef: WeakReference<ServiceConnectionCallback> = WeakReference(callback)

    override fun onCustomTabsServiceConnected(
        name: ComponentName,
        client: CustomTabsClient
    ) {
        callbackRef.get()?.onServiceConnected(client)
    }

    override fun onServiceDisconnected(
        name: ComponentName?
    ) {
        callbackRef.get()?.onServiceDisconnected()
    }
}
