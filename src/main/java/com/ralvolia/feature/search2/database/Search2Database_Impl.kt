/*
 * Implements Search2Database for Room. createOpenHelper passes a RoomOpenHelper, wrapping
 * OpenCallback, to the configured SQLite helper factory. The invalidation tracker watches only the
 * article_reactions table, and articleReactionDao hands out one lazily built ReactionEventStore.
 * No auto-migrations or migration specs are declared, and clearAllTables empties article_reactions
 * inside a transaction.
 */
package com.ralvolia.feature.search2.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import article.reaction.ReactionEventStore
import app.bridge.OpenCallback

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class Search2Database_Impl : Search2Database() {
    /**
     * Built on the first articleReactionDao call and reused afterwards, so each database instance
     * holds a single store.
     */
    private val _articleReactionDao: Lazy<ReactionEventStore> = lazy {
        ReactionEventStore(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The two strings are the schema identity hashes that RoomOpenHelper checks when the
        // database is opened.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, OpenCallback(this, 1),
                "6ecb34cd975925795cd9accfbceaff5b", "356b2c210cf736e50001fd028c7e7b82")
        val _helperConfiguration: SupportSQLiteOpenHelper.Configuration =
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_helperConfiguration)
        return _helper
    }

    override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out
            AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList<Migration>()

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Only article_reactions is tracked, with no shadow tables or views, so observers are
        // notified only for writes to that table.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "article_reactions")
    }

    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // ReactionEventStore is registered with an empty list, so it requires no type converters.
        _typeConvertersMap.put(ReactionEventStore::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
                AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun articleReactionDao(): ReactionEventStore = _articleReactionDao.value

    override fun clearAllTables() {
        // Throws when called on the main thread. The DELETE runs inside a transaction and
        // endTransaction sits in finally, so a failing DELETE is rolled back and the transaction
        // is still closed.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `article_reactions`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }
}
