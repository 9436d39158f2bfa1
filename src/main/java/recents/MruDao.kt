package recents

import android.content.ComponentName
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * The recent-apps table `entry` (id, component_name, launch_count, launch_ts): one row per app
 * component, counting its launches and keeping the time of the last one.
 * The Java coroutine bodies (UpdateComponentEntry, RemoveComponentEntry) name it CacheHolder.
 */
class CacheHolder(@JvmField val database: RoomDatabase) {
    private val updateStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO entry VALUES((SELECT id FROM entry WHERE component_name = ?), ?, coalesce((SELECT launch_count FROM entry WHERE component_name = ?), 0) + 1, strftime('%s','now') * 1000)"
    }

    private val removeStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM entry WHERE component_name = ?"
    }

    /** Counts one more launch of [componentName] now, adding its row on the first launch. */
    fun updateComponentEntry(componentName: ComponentName) {
        val name = componentName.flattenToString()
        execute(updateStatement) {
            bindString(1, name)
            bindString(2, name)
            bindString(3, name)
            executeInsert()
        }
    }

    /** Forgets [componentName], e.g. once its app is gone. */
    fun removeComponentEntry(componentName: ComponentName) =
        execute(removeStatement) {
            bindString(1, componentName.flattenToString())
            executeUpdateDelete()
        }

    private fun execute(statement: SharedSQLiteStatement, block: androidx.sqlite.db.SupportSQLiteStatement.() -> Unit) {
        database.assertNotSuspendingTransaction()
        val stmt = statement.acquire()
        database.beginTransaction()
        try {
            stmt.block()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.release(stmt)
        }
    }

    companion object {
        @JvmStatic
        fun updateEntry(holder: CacheHolder, componentName: ComponentName) = holder.updateComponentEntry(componentName)

        @JvmStatic
        fun removeEntry(holder: CacheHolder, componentName: ComponentName) {
            holder.removeComponentEntry(componentName)
        }
    }
}

typealias MruDao = CacheHolder
