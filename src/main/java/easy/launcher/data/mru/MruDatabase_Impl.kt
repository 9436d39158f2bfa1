/*
 * Concrete MruDatabase that builds the SQLite open helper, watches the single entry table for
 * changes and hands out one shared MruDao. The DAO is created on the first mruDao() call and
 * reused after that. clearAllTables empties the table and then compacts the file.
 */
package easy.launcher.data.mru

import android.os.Build
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.bridge.OpenCallback
import recents.MruDao
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class MruDatabase_Impl : MruDatabase() {
    /**
     * Volatile so the unlocked first read in mruDao() sees an instance that another thread set
     * inside the lock.
     */
    @Volatile
    private var daoInstance: MruDao? = null

    override fun createOpenHelper(openHelperProvider: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(openHelperProvider, OpenCallback(this, 2), "a34568ffe73a08489167a02cd31da230", "b2f84434c0fdb6ba5d83b7926c56f3c9")
        // The database name and context come from the configuration passed in, not from this
        // class.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(openHelperProvider.context).name(openHelperProvider.name).callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = openHelperProvider.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, MutableSet<String>>(0)
        // Only the entry table is observed; there are no shadow tables or views to map.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "entry")
    }

    override fun clearAllTables() {
        // Rejects calls from the main thread, since the delete and VACUUM block.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        val _supportsDeferForeignKeys: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE")
            }
            super.beginTransaction()
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            }
            _db.execSQL("DELETE FROM `entry`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE")
            }
            // Runs after endTransaction so the checkpoint and VACUUM happen outside the
            // transaction; VACUUM is skipped if an outer transaction is still open, because SQLite
            // refuses it there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap[MruDao::class.java] = Collections.emptyList()
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()

    override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = ArrayList<Migration>()
        return _autoMigrations
    }

    override fun mruDao(): MruDao {
        if (daoInstance != null) {
            return daoInstance!!
        }
        // A second null check under the lock stops two racing threads from each creating a MruDao.
        synchronized(this) {
            if (daoInstance == null) {
                daoInstance = MruDao(this)
            }
            return daoInstance!!
        }
    }
}
