/*
 * Implements NewsDatabase for Room: it builds the SQLite open helper, tracks changes to the three
 * news tables, empties them on demand and hands out one shared NewsDao. createOpenHelper passes
 * RoomOpenHelper two hash strings, which it compares with those stored in the database file when
 * opening it. getNewsDao creates the DAO lazily under a lock.
 */
package easy.launcher.news.data

import android.os.Build
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.data.NewsDao
import app.bridge.OpenCallback
import java.util.Collections

 class NewsDatabase_Impl : NewsDatabase() {
  /**
   * Volatile so a DAO published under the lock in getNewsDao is seen by threads that read it
   * without locking.
   */
  @Volatile
  @JvmField
  var `_newsDao`: NewsDao? = null

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        OpenCallback(this), "bf66a157bf48cddf2b94eb9a551fc30f", "e2b00df715f3073f2b988ebe5ad8770e")
    val _helperConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(
        config.context, config.name, _openCallback, false,
        false)
    return config.sqliteOpenHelperFactory.create(_helperConfig)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, MutableSet<String>> = HashMap<String, MutableSet<String>>(0)
    // Observers registered on the tracker are told about writes to these three tables; there are
    // no shadow tables or views, so both maps are empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "news_articles",
        "news_categories", "news_sources")
  }

  public override fun clearAllTables() {
    // Must not run on the main thread; the deletes below run in a single transaction.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    val _supportsDeferForeignKeys: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE")
      }
      super.beginTransaction()
      if (_supportsDeferForeignKeys) {
        // Deferring foreign-key checks to commit lets the three deletes run in any order, since
        // all three tables are empty when the transaction ends.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      }
      _db.execSQL("DELETE FROM `news_articles`")
      _db.execSQL("DELETE FROM `news_categories`")
      _db.execSQL("DELETE FROM `news_sources`")
      super.setTransactionSuccessful()
    } finally {
      // If setTransactionSuccessful was not reached, ending the transaction rolls back every
      // delete.
      super.endTransaction()
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // The empty list records that NewsDao needs no type converters.
    _typeConvertersMap.put(NewsDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun getNewsDao(): NewsDao {
    val dao = `_newsDao`
    if (dao != null) {
      return dao
    }
    synchronized(this) {
      // Second check under the lock: if two threads both saw null, only one DAO is created, so
      // every caller gets the same instance.
      if (`_newsDao` == null) {
        `_newsDao` = NewsDao(this)
      }
      return `_newsDao`!!
    }
  }
}
