package app.storage

import androidx.room.RoomDatabase

/** A Room database of work specs ([w]) and their progress ([v]). */
abstract class StoreDatabase : RoomDatabase() {
    abstract fun w(): SpecDao

    abstract fun v(): ProgressDao

    interface SpecDao {
        fun getWorkSpec(id: String): Spec?
    }

    /** A work spec; [state] is the ordinal of its WorkInfo.State. */
    interface Spec {
        val state: Int
    }

    interface ProgressDao {
        val database: RoomDatabase
        val insertionAdapter: Any
    }
}
