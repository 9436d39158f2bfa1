package easy.launcher.data.mru

import androidx.room.RoomDatabase
import recents.MruDao

/**
 * MruDatabase_Impl supplies the concrete class and caches one DAO instance.
 */
abstract class MruDatabase : app.evvivia.AppDatabase() {
    abstract fun mruDao(): MruDao

    /** The table's statements, as the launch-recording coroutines (recents.UpdateComponentEntry) reach them. */
    fun cacheHolder(): MruDao = mruDao()
}
