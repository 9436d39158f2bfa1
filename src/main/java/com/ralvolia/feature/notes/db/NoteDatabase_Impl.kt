/*
 * A Room database implementation for the notes table. It creates one shared NoteDao on first use
 * and builds the open helper from the given configuration. It tells Room which table to track,
 * which automatic migration to run, and that it needs no type converters or migration specs.
 * clearAllTables empties the table and then compacts the database file.
 */
package com.ralvolia.feature.notes.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.bridge.OpenCallback
import app.data.NewsMigration
import app.notes.NoteDao
import java.util.HashMap

class NoteDatabase_Impl : NoteDatabase() {

    @Volatile
    private var _noteDao: NoteDao? = null

    override
    fun noteDao(): NoteDao {
        // Double-checked locking: the volatile read avoids taking the lock once the DAO exists,
        // and the second check inside the lock stops a racing thread from creating another
        // NoteDao.
        _noteDao?.let { return it }
        synchronized(this) {
            if (_noteDao == null) {
                _noteDao = NoteDao(this)
            }
            return _noteDao!!
        }
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes")
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper receives the schema's identity hash and legacy hash strings.
        val checkValue = RoomOpenHelper(config, OpenCallback(this), "af81deb64a3602e6ef0993a79d74c532", "29d35f7e0ebf2f1a8c30cf47e8df4d5d")
        val makeConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(checkValue).build()

        return config.sqliteOpenHelperFactory.create(makeConfig)
    }

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `notes`")
            setTransactionSuccessful()
        } finally {
            // endTransaction rolls back the delete if setTransactionSuccessful was not reached.
            // The checkpoint and the vacuum step run whether or not the delete succeeded.
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return hashSetOf()
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return arrayListOf(NewsMigration(2, 3, 1))
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val noteDao: Class<*> = NoteDao::class.java
        return hashMapOf(noteDao to emptyList())
    }
}
