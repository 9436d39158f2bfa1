/*
 * A ContentProvider used only as a startup hook. The system attaches providers before
 * Application.onCreate, and in attachInfo this one registers a single
 * UserConsentLifecycleCallbacks with the application and records it in UserConsentHolder. Its data
 * operations are inert stubs.
 */
package com.ralvolia.core.ads.consent

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import logging.AppLog
import app.consent.UserConsentHolder
import app.consent.UserConsentLifecycleCallbacks

class UserConsentInitProvider : ContentProvider() {

    /**
     * Insert, query, update, delete and getType do nothing: they return null or zero rows for any
     * URI.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String?>?,
    ): Int = 0

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String?>?,
    ): Int = 0

    override fun getType(uri: Uri): String? = null

    override fun onCreate(): Boolean {
        return true
    }

    /**
     * If the context is not an Application, the safe cast yields null and nothing is registered.
     */
    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        super.attachInfo(context, info)

        (context as? Application)?.let { application ->
            val logger = AppLog.logger
            logger.debug("initialize: ")
            // The lifecycle callbacks are registered only once per process
            if (UserConsentHolder.callbacks != null) {
                logger.debug("initialize: already initialized")
            } else {
                logger.debug("registerActivityLifecycleCallbacks: ")
                // The callbacks object is stored in UserConsentHolder inside also, before
                // registration, so any later attach in the same process finds it and skips.
                application.registerActivityLifecycleCallbacks(
                    UserConsentLifecycleCallbacks(0).also { UserConsentHolder.callbacks = it }
                )
            }
        }
    }
}
