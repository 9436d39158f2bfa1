/*
 * Builds the SQLite open helper for the hidden_apps table from Room's configuration, tracks that
 * one table for change notifications, and implements clearing it. It declares no auto-migrations
 * and no type converters, and it builds the DAO on first request and reuses it afterwards.
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.bridge.OpenCallback
import app.hiddenapps.load.HiddenAppsDao

/**
 * Database implementation for the hidden apps table, exposing its single DAO.
 */
class HiddenAppsDatabase_Impl : HiddenAppsDatabase() {
    @Volatile
    private var mHiddenAppsDao: HiddenAppsDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val openCallback = RoomOpenHelper(
            config,
            OpenCallback(this, 4),
            "29f2a67486c07783c886fc130bd5b3b9",
            "fc1fd08971863610243b7bda379dd098",
        )
        // The two false flags turn off the no-backup directory and data loss on recovery.
        val sqliteConfig = SupportSQLiteOpenHelper.Configuration(config.context, config.name, openCallback, false, false)
        return config.sqliteOpenHelperFactory.create(sqliteConfig)
    }

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = ArrayList()

    /**
     * Only hidden_apps is tracked, with no shadow tables or views, so observers are told about
     * that table alone.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        HashMap<String, String>(0),
        HashMap<String, Set<String>>(0),
        "hidden_apps",
    )

    /**
     * The open callback's onOpen: keeps the open database and starts the invalidation tracker on
     * it, as Room's generated delegate does (without them no LiveData of this database updates).
     */
    fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun clearAllTables() {
        // Called on the main thread, this throws, so callers must be on a background thread.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `hidden_apps`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // Running in finally, the checkpoint and VACUUM happen even if the delete failed;
            // VACUUM is skipped while a transaction is still open, since SQLite rejects it inside
            // one.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map = HashMap<Class<*>, List<Class<*>>>()
        // The DAO needs no type converters.
        map[HiddenAppsDao::class.java] = emptyList()
        return map
    }

    override fun hiddenAppsDao(): HiddenAppsDao {
        // The volatile read skips the lock once the DAO exists, and the second check inside
        // synchronized keeps two threads from each creating one.
        if (mHiddenAppsDao != null) {
            return mHiddenAppsDao!!
        } else {
            synchronized(this) {
                if (mHiddenAppsDao == null) {
                    mHiddenAppsDao = HiddenAppsDao(this)
                }
                return mHiddenAppsDao!!
            }
        }
    }
}
