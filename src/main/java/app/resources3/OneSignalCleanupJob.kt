/*
 * Deletes the on-device "OneSignal" database and shared preferences, wrapping any exception as a
 * logged failure Result.
 */
package app.resources3

import android.content.Context
import logging.AppLog

class OneSignalCleanupJob(private val context: Context) {

    suspend fun cleanUp(): Result<Boolean?> {
        AppLog.logger.debug("cleanUp: ")
        return runCatching {
            val oneSignalDbName = context.databaseList().find { it == "OneSignal" }
            // With no such database the result is success(null) and the preferences are left
            // alone; otherwise the value reports only whether the preferences file was deleted,
            // not the database.
            oneSignalDbName?.let {
                AppLog.logger.debug("Cleaning up OneSignal data")
                val dbDeleted = context.deleteDatabase(it)
                if (dbDeleted) {
                    AppLog.logger.debug("OneSignal database deleted")
                }
                val deleted = context.deleteSharedPreferences("OneSignal")
                if (deleted) {
                    AppLog.logger.debug("OneSignal shared preferences deleted")
                }
                deleted
            }
        }.onFailure {
            AppLog.logger.error(it, "Failed to clean OneSignal data")
        }
    }

}
