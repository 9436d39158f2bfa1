package torretix

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import app.bridge.MultiDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The install DAO of CpaInstallsDatabase (MultiDelegate kind 0: primary is the database): offer
// clicks and the installs they led to, in the cpa_install table.

private val MultiDelegate.database get() = (primary as RoomDatabase).openHelper

private fun Cursor.entities(): List<TorreTixEntity> = use {
    buildList {
        while (it.moveToNext()) add(TorreTixEntity(it.getLong(0), it.getLong(1), it.getLong(2), it.getString(3)))
    }
}

private fun MultiDelegate.select(where: String, args: Array<Any?>): List<TorreTixEntity> =
    database.readableDatabase.query(
        "SELECT `id`, `clickMilliseconds`, `installMilliseconds`, `packageName` FROM `cpa_install` WHERE $where", args,
    ).entities()

/** Records a click on an offer; a second click on the same offer replaces the first. */
internal suspend fun MultiDelegate.insert(install: TorreTixEntity) = withContext(Dispatchers.IO) {
    database.writableDatabase.insert("cpa_install", SQLiteDatabase.CONFLICT_REPLACE, install.values())
}

/** Clicks whose app is not installed yet (install time still 0). */
internal suspend fun MultiDelegate.getPendingInstalls(): List<TorreTixEntity> = withContext(Dispatchers.IO) {
    select("`installMilliseconds` = 0", arrayOf())
}

/** The pending click on [packageName]'s offer, if any. */
internal suspend fun MultiDelegate.getPendingInstall(packageName: String): TorreTixEntity? = withContext(Dispatchers.IO) {
    select("`installMilliseconds` = 0 AND `packageName` = ? LIMIT 1", arrayOf(packageName)).firstOrNull()
}

internal suspend fun MultiDelegate.updateInstall(install: TorreTixEntity) = withContext(Dispatchers.IO) {
    database.writableDatabase.update("cpa_install", SQLiteDatabase.CONFLICT_ABORT, install.values(), "`id` = ?", arrayOf(install.id))
}

private fun TorreTixEntity.values() = ContentValues().apply {
    put("id", id)
    put("clickMilliseconds", clickMilliseconds)
    put("installMilliseconds", installMilliseconds)
    put("packageName", packageName)
}
