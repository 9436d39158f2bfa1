package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * What Room's generated open-helper delegate does on the database it belongs to (its protected
 * state is reachable from this package): record the open database, start invalidation tracking,
 * and run the builder's callbacks.
 */
public final class RoomOpenSupport {
    private RoomOpenSupport() {}

    public static void onCreate(RoomDatabase database, SupportSQLiteDatabase db) {
        if (database.mCallbacks != null) {
            for (RoomDatabase.Callback callback : database.mCallbacks) callback.onCreate(db);
        }
    }

    public static void onOpen(RoomDatabase database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        if (database.mCallbacks != null) {
            for (RoomDatabase.Callback callback : database.mCallbacks) callback.onOpen(db);
        }
    }

    public static void onDestructiveMigration(RoomDatabase database, SupportSQLiteDatabase db) {
        if (database.mCallbacks != null) {
            for (RoomDatabase.Callback callback : database.mCallbacks) callback.onDestructiveMigration(db);
        }
    }
}
