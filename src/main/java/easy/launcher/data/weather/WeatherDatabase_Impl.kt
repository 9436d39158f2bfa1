/*
 * Room's implementation of WeatherDatabase. It builds the SQLite open helper, tracks changes to
 * the location table, wipes that table on request and lazily creates one shared LocationDao. Room
 * calls the create methods when it initialises the database; weatherDao and clearAllTables are
 * used after that.
 */
package easy.launcher.data.weather

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as FlagHolder

import app.bridge.OpenCallback

import androidx.room.RoomOpenHelper

import app.weather.LocationDao

import androidx.room.migration.AutoMigrationSpec
import androidx.room.DatabaseConfiguration
import androidx.room.migration.Migration
import androidx.room.InvalidationTracker

import androidx.sqlite.db.SupportSQLiteOpenHelper as CacheHolder

import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class WeatherDatabase_Impl : WeatherDatabase() {
    /**
     * Volatile, so the unlocked null check in weatherDao sees a DAO that another thread has
     * published.
     */
    @Volatile
    @JvmField
    var _weatherDao: LocationDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): CacheHolder {
        // RoomOpenHelper compares these identity hashes with those stored in the database file
        // when it opens.
        val _openCallback = RoomOpenHelper(
            config,
            OpenCallback(this, 3),
            "5fb98b5d665249990ef73c0d428a6b71", "15fdc6d6ea4c6df4c975c3f42e214d2c"
        )
        val _sqliteConfig: FlagHolder = FlagHolder(
            config.context, config.name, _openCallback, false,
            false
        )
        // The factory comes from the builder configuration, so a custom factory replaces the
        // default SQLite helper.
        val _helper: CacheHolder = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "location"
    )

    override fun clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, because the delete
        // and VACUUM block.
        super.assertNotMainThread()
        val db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            db.execSQL("DELETE FROM `location`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs even if the delete failed. The full checkpoint flushes the WAL, and VACUUM
            // runs only outside a transaction, since SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap.put(LocationDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = hashSetOf()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    override fun weatherDao(): LocationDao {
        // Double-checked locking: the fast path skips the lock once the DAO exists. The second
        // check inside the lock stops two threads from each creating one.
        if(_weatherDao != null) {
            return _weatherDao!!
        } else {
            synchronized(this) {
                if(_weatherDao == null) {
                    _weatherDao = LocationDao(this)
                }
                return _weatherDao!!
            }
        }
    }
}
