/*
 * Reads and writes saved locations through Room. Two adapters turn an entity into bound INSERT and
 * DELETE statements. The query methods hand a pooled RoomSQLiteQuery to read, which maps cursor
 * rows to LocationEntity. getLocations wraps its query in observable data keyed on the location
 * table, getAll reads on the calling thread, and getLocationById moves to the IO dispatcher first.
 */
package app.weather

import androidx.lifecycle.LiveData
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.bridge.RoomQueryCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.sqlite.db.SupportSQLiteStatement

/** The weather database's DAO of saved locations (the `location` table). */
class LocationDao(@JvmField val db: app.evvivia.AppDatabase) {
    /** Inserts or replaces a location; an id of 0 gets a new one. */
    @JvmField
    val insertionAdapter = object : EntityInsertionAdapter<LocationEntity>(db) {
        // OR REPLACE makes an insert with an existing id overwrite that row instead of failing.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `location` (`id`,`latitude`,`longitude`,`city`,`state`,`country`) VALUES (nullif(?, 0),?,?,?,?,?)"

        // Bind indices are 1-based and follow the column order of the INSERT, with the id first.
        override fun bind(statement: SupportSQLiteStatement, entity: LocationEntity) {
            statement.bindLong(1, entity.id)
            statement.bindDouble(2, entity.latitude)
            statement.bindDouble(3, entity.longitude)
            statement.bindString(4, entity.city)
            statement.bindString(5, entity.state)
            statement.bindString(6, entity.country)
        }
    }

    /** Deletes a location by its id. */
    @JvmField
    val deletionAdapter = object : EntityDeletionOrUpdateAdapter<LocationEntity>(db) {
        override fun createQuery() = "DELETE FROM `location` WHERE `id` = ?"

        // Only the id is bound, so the entity's other fields don't affect which row is deleted.
        override fun bind(statement: SupportSQLiteStatement, entity: LocationEntity) {
            statement.bindLong(1, entity.id)
        }
    }

    /** Every saved location; emits again after each write to the table. */
    fun getLocations(): LiveData<List<LocationEntity>> = db.invalidationTracker.createLiveData(
        arrayOf("location"), RoomQueryCallable(3, this, RoomSQLiteQuery.acquire("SELECT * FROM location", 0))
    ) as LiveData<List<LocationEntity>>

    /**
     * Blocks the caller until all rows are mapped; the finally returns the query to Room's pool
     * even when reading throws.
     */
    fun getAll(): List<LocationEntity> = RoomSQLiteQuery.acquire("SELECT * FROM location", 0).let { q ->
        try { read(db, q) } finally { q.release() }
    }

    /**
     * Runs on Dispatchers.IO, so callers may suspend from the main thread; when no row matches,
     * firstOrNull gives null.
     */
    suspend fun getLocationById(id: Long): LocationEntity? = withContext(Dispatchers.IO) {
        val q = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE id = ?", 1).apply { bindLong(1, id) }
        try { read(db, q).firstOrNull() } finally { q.release() }
    }

    companion object {
        @JvmStatic
        fun read(db: RoomDatabase, statement: RoomSQLiteQuery): List<LocationEntity> =
            db.query(statement, null).use { c ->
                val rows = ArrayList<LocationEntity>(c.count)
                // The list is sized by the cursor's row count. Each column is looked up by name,
                // so a missing column throws, and use closes the cursor before the rows are
                // returned.
                while (c.moveToNext()) rows.add(
                    LocationEntity(
                        c.getLong(c.getColumnIndexOrThrow("id")), c.getDouble(c.getColumnIndexOrThrow("latitude")),
                        c.getDouble(c.getColumnIndexOrThrow("longitude")), c.getString(c.getColumnIndexOrThrow("city")),
                        c.getString(c.getColumnIndexOrThrow("state")), c.getString(c.getColumnIndexOrThrow("country"))
                    )
                )
                rows
            }
    }
}
