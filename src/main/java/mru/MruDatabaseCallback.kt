package mru

import android.content.Context
import androidx.room.RoomDatabase

/** Hears the most-recently-used database being created and opened. */
class MruDatabaseCallback(val context: Context) : RoomDatabase.Callback()
