package easy.launcher.data.mru

import androidx.room.RoomDatabase
import recents.MruDao

/**
 * MruDatabase_Impl supplies the concrete class and caches one DAO instance.
 */
abstract class MruDatabase : RoomDatabase() {
    abstract fun mruDao(): MruDao
}
