/*
 * Implements three callbacks on one object that holds a context: a mapper that stores an image
 * result and initializes flow state, a database open-helper factory, and a handler for deferred
 * app link data. The three methods share only the context, and none of them relies on another
 * being called first.
 */
package deeplink

import android.content.Context
import android.util.Log
import com.facebook.applinks.AppLinkData
import config.OpenConfig
import database.Factory
import database.OpenHelper
import flow.FlowStateFactory
import framework.FrameworkOpenHelper
import image.DatabaseCallback
import image.ImageResult
import links.DeferredLinkHolder
import app.functional.Mapper

class AppLinkInitializer(
    val context: Context,
) : Mapper, AppLinkData.CompletionHandler, Factory {
    override fun apply(o: Any?): Any {
        val imageUri = o as ImageResult
        DeferredLinkHolder.data = imageUri
        FlowStateFactory.initialize(context)
        // The holder object is returned after its data is set, so the next mapping step receives
        // the stored result.
        return DeferredLinkHolder
    }

    override fun create(configuration: OpenConfig): OpenHelper {
        val context = context
        val callback = configuration.callback as DatabaseCallback
        // A null or empty name fails require with IllegalArgumentException before any helper is
        // built.
        val name = configuration.name as String?
        require(!name.isNullOrEmpty()) {
            "Must set a non-null database name to a configuration that uses the no backup directory."
        }
        return FrameworkOpenHelper(
            context,
            name,
            callback,
            useNoBackupDirectory = true,
            allowDataLossOnRecovery = true,
        )
    }

    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        Log.d("AppLinksUtils", "fetchAppLinkData: appLinkData=$appLinkData")
        // Nothing is stored when the link data or its target URI is null, but the log line above
        // still records the call.
        appLinkData?.targetUri?.let { uri ->
            // Stores the deferred deep link; the remaining argument keeps its default.
            android.support.v4.media.session.b_2.v(context)
                .put("deeplink", uri.toString())
        }
    }
}
