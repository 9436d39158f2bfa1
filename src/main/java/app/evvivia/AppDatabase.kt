package app.evvivia

typealias AppDatabase = androidx.room.RoomDatabase
