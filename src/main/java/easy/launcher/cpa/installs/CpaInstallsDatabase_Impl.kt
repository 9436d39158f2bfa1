/*
 * Concrete Room database behind CpaInstallsDatabase: it builds the SQLite open helper, registers
 * the cpa_install table with the invalidation tracker, and empties that table on request. Room
 * calls createOpenHelper and createInvalidationTracker while the database is being set up, before
 * any query runs. The object returned by getInstallDao is built lazily from this database and 0,
 * then reused for the life of the instance. No type converters, auto-migration specs or
 * auto-migrations are declared.
 */
package easy.launcher.cpa.installs

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.bridge.MultiDelegate
import app.bridge.OpenCallback
import java.util.Collections

@Suppress("UNCHECKED_CAST", "ArrayInDataClass", "RedundantVisibilityModifier", "unused")
public class CpaInstallsDatabase_Impl : CpaInstallsDatabase() {
  /**
   * Lazy, so the object is built once, and only when first requested, after the database is fully
   * constructed.
   */
  private val _installDao: Lazy<MultiDelegate> = lazy {
    MultiDelegate(this, 0)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper wraps OpenCallback(this, 0) and checks the stored schema against the two
    // identity strings when the file is opened.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, OpenCallback(this, 0),
        "d991f685fd64c4d07d50746e4f52b054", "3f35037afd364d03c080709e913c777a")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "cpa_install")
  }

  public override fun clearAllTables() {
    // Fails on the main thread unless the database allows main-thread queries, because the delete,
    // checkpoint and VACUUM below block on disk.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `cpa_install`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs whether or not the delete committed. The checkpoint flushes the write-ahead log, and
      // VACUUM runs only outside a transaction because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // MultiDelegate is registered with an empty converter list, so it needs no type converters.
    _typeConvertersMap.put(MultiDelegate::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getInstallDao(): MultiDelegate = _installDao.value
}
