package app.weather

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** The weather database's DAO of saved locations (the `location` table). */
class LocationDao(@JvmField val db: RoomDatabase) {
    /** Inserts or replaces a location; an id of 0 gets a new one. */
    @JvmField
    val insertionAdapter = object : EntityInsertionAdapter<LocationEntity>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `location` (`id`,`latitude`,`longitude`,`city`,`state`,`country`) VALUES (nullif(?, 0),?,?,?,?,?)"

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

        override fun bind(statement: SupportSQLiteStatement, entity: LocationEntity) {
            statement.bindLong(1, entity.id)
        }
    }
}
