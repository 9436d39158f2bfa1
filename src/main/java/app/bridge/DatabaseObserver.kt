package app.bridge

import androidx.room.RoomDatabase

/** The statements a DAO runs on [database]; [kind] tells which DAO's. */
class DatabaseObserver(val database: RoomDatabase, val kind: Int)
