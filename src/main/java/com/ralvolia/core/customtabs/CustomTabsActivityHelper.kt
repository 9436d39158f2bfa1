package com.ralvolia.core.customtabs

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * Keeps the connection to the browser's Custom Tabs service (warm-up, pre-loading of likely URLs)
 * and opens a page in a custom tab, or through the fallback when no browser offers custom tabs.
 */
class CustomTabsActivityHelper : ServiceConnectionCallback {
    private var client: CustomTabsClient? = null
    private var connection: CustomTabsServiceConnection? = null
    private var connectionCallback: ConnectionCallback? = null
    private var customTabsSession: CustomTabsSession? = null

    /** The session of the current connection, made on first use; null while not connected. */
    val session: CustomTabsSession?
        get() {
            val c = client
            if (c == null) customTabsSession = null
            else if (customTabsSession == null) customTabsSession = c.newSession(null)
            return customTabsSession
        }

    fun setConnectionCallbacks(callback: ConnectionCallback?) {
        connectionCallback = callback
    }

    fun bindCustomTabsService(activity: Activity) {
        if (client != null) return
        val packageName = CustomTabsClient.getPackageName(activity, null) ?: return
        val serviceConnection = ServiceConnection(this)
        connection = serviceConnection
        CustomTabsClient.bindCustomTabsService(activity, packageName, serviceConnection)
    }

    fun unbindCustomTabsService(activity: Activity) {
        connection?.let { activity.unbindService(it) }
        client = null
        customTabsSession = null
        connection = null
    }

    /** Tells the browser the first URL will likely be opened, the others maybe; false when not connected. */
    fun mayLaunchUrl(vararg urls: String): Boolean {
        if (client == null || urls.isEmpty()) return false
        val s = session ?: return false
        val others = urls.drop(1).map { Bundle().apply { putParcelable(CustomTabsService.KEY_URL, Uri.parse(it)) } }
        return s.mayLaunchUrl(Uri.parse(urls[0]), null, others)
    }

    override fun onServiceConnected(client: CustomTabsClient) {
        this.client = client
        client.warmup(0L)
        connectionCallback?.onCustomTabsConnected()
    }

    override fun onServiceDisconnected() {
        client = null
        customTabsSession = null
        connectionCallback?.onCustomTabsDisconnected()
    }

    interface ConnectionCallback {
        fun onCustomTabsConnected()
        fun onCustomTabsDisconnected()
    }

    interface CustomTabFallback {
        fun openUri(context: Context, uri: Uri)
    }

    companion object {
        fun openCustomTab(context: Context, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: CustomTabFallback?) {
            val packageName = CustomTabsClient.getPackageName(context, null)
            if (packageName == null) {
                fallback?.openUri(context, uri)
            } else {
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(context, uri)
            }
        }
    }
}
