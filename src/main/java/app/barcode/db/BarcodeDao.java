package app.barcode.db;

import androidx.room.RoomDatabase;
import app.data.EntityInsertAdapter;

/**
 * The barcode table's DAO: holder is its database, insertAdapter writes a row (EntityInsertAdapter
 * kind 2), payload deletes one by id (the shared statement, recents.EntityWriter kind 7).
 */
public final class BarcodeDao {
    public Object holder;
    public Object payload;
    public Object insertAdapter;

    /** The stored type name back to its enum; an unknown name throws, as Room's converter does. */
    public static BarcodeContentType barcodeTypeOf(String name) {
        return BarcodeContentType.valueOf(name);
    }

    public RoomDatabase getDatabase() {
        return (RoomDatabase) holder;
    }

    public void setDatabase(RoomDatabase database) {
        holder = database;
    }

    public Object getSharedStatement() {
        return payload;
    }

    public void setSharedStatement(Object statement) {
        payload = statement;
    }

    /** Stores [entity] (an id of 0 gets a new one) and returns its row id. */
    public long insert(BarcodeEntity entity) {
        RoomDatabase db = getDatabase();
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            long id = ((EntityInsertAdapter) insertAdapter).insertAndReturnId(entity);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }
}
