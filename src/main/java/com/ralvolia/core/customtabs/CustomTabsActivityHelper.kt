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
 * Binds the browser's Custom Tabs service for an activity (warm-up, session, mayLaunchUrl) and opens
 * a URL in a custom tab, or through [CustomTabFallback] when no browser offers Custom Tabs.
 */
class CustomTabsActivityHelper : ServiceConnectionCallback {
    private var client: CustomTabsClient? = null
    private var connection: CustomTabsServiceConnection? = null
    private var callback: ConnectionCallback? = null
    private var customTabsSession: CustomTabsSession? = null

    val session: CustomTabsSession?
        get() {
            if (client == null) customTabsSession = null
            else if (customTabsSession == null) customTabsSession = client!!.newSession(null)
            return customTabsSession
        }

    fun setConnectionCallbacks(callback: ConnectionCallback?) {
        this.callback = callback
    }

    fun bindCustomTabsService(activity: Activity) {
        if (client != null) return
        val packageName = CustomTabsClient.getPackageName(activity, null) ?: return
        connection = ServiceConnection(this)
        CustomTabsClient.bindCustomTabsService(activity, packageName, connection!!)
    }

    fun unbindCustomTabsService(activity: Activity) {
        val bound = connection ?: return
        activity.unbindService(bound)
        client = null
        customTabsSession = null
        connection = null
    }

    /** Tells the browser the first URL is likely next; the others as less likely ones. */
    fun mayLaunchUrl(vararg urls: String): Boolean {
        if (client == null || urls.isEmpty()) return false
        val others = urls.drop(1).map { Bundle().apply { putParcelable(CustomTabsService.KEY_URL, Uri.parse(it)) } }
        return session?.mayLaunchUrl(Uri.parse(urls[0]), null, others.ifEmpty { null }) ?: false
    }

    override fun onServiceConnected(client: CustomTabsClient) {
        this.client = client
        client.warmup(0L)
        callback?.onCustomTabsConnected()
    }

    override fun onServiceDisconnected() {
        client = null
        customTabsSession = null
        callback?.onCustomTabsDisconnected()
    }

    interface ConnectionCallback {
        fun onCustomTabsConnected()

        fun onCustomTabsDisconnected()
    }

    interface CustomTabFallback {
        fun openUri(context: Context, uri: Uri)
    }

    companion object {
        /** Opens [uri] in a custom tab of a browser that offers one, else hands it to [fallback]. */
        @JvmStatic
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
