/*
 * Implements the abstract barcode database on top of Room's open-helper classes. It builds an
 * invalidation tracker for the `barcode` table and wraps an open callback in a RoomOpenHelper,
 * which the configured factory turns into the SQLite helper. It reports no auto-migrations,
 * migration specs or type converters. It also wipes the table on request and lazily builds one
 * shared BarcodeDao. The DAO is cached in a volatile field and created under this object's
 * monitor, so concurrent callers receive the same instance wired to this database.
 */
package easy.launcher.qrscanner.data

import app.data.EntityInsertAdapter as InsertAdapter
import app.barcode.db.BarcodeDao
import app.bridge.OpenCallback as RoomDelegate
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as OpenHelperConfiguration
import androidx.room.RoomOpenHelper
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import recents.EntityWriter as SharedStatement
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import java.util.Collections

class BarcodeDatabase_Impl : BarcodeDatabase() {

    /**
     * Null until the first getBarcodeDao call. Volatile, so the unlocked fast-path read sees an
     * instance whose fields were set before it was published.
     */
    @JvmField
    @Volatile
    var _barcodeDao: BarcodeDao? = null

    public override fun createInvalidationTracker(): InvalidationTracker {
        // No shadow tables and no views, so the tracker watches only the `barcode` table.
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "barcode")
    }

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openHelper = RoomOpenHelper(config, RoomDelegate(this, 7), "3080cec94157b76c4608a5163bc240d2", "4310290e8c62ddeade606f80c8239b0a")
        val _context = config.context
        val _configuration = OpenHelperConfiguration(_context, config.name, _openHelper, false, false)
        return config.sqliteOpenHelperFactory.create(_configuration)
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
        return _autoMigrations
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecs: MutableSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecs
    }

    override fun clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and vacuum below
        // all do disk work.
        super.assertNotMainThread()
        val db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            db.execSQL("DELETE FROM `barcode`")
            super.setTransactionSuccessful()
        } finally {
            // Runs even if the delete throws, so a failed delete is rolled back rather than left
            // as an open transaction.
            super.endTransaction()
            // A full WAL checkpoint moves logged pages into the main file before VACUUM. VACUUM
            // cannot run inside a transaction, hence the inTransaction guard for a caller that
            // already holds one.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // Registers the DAO with an empty converter list, so no type converter instances have to
        // be supplied.
        _typeConvertersMap.put(BarcodeDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    public override fun getBarcodeDao(): BarcodeDao {
        // Double-checked locking: this first read skips the lock once the DAO exists, and the
        // second check inside synchronized stops two threads that both saw null from building two
        // DAOs.
        if (_barcodeDao != null) {
            return _barcodeDao!!
        }
        synchronized(this) {
            if (_barcodeDao == null) {
                val dao = BarcodeDao()
                dao.database = this
                dao.insertAdapter = InsertAdapter(dao, this, 2)
                dao.sharedStatement = SharedStatement(this, false, 7)
                // Assigned only after its fields are set, so readers of the volatile field never
                // get a half-wired DAO.
                _barcodeDao = dao
            }
            return _barcodeDao!!
        }
    }
}
