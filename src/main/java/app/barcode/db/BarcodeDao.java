package app.barcode.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The barcode table's DAO: holder is its database, payload the adapter that deletes a row. */
public final class BarcodeDao {
    public Object holder;
    public Object payload;
    public RoomDatabase database;
    public Object insertAdapter;
    public Object sharedStatement;

    /** The stored type name back to its enum; an unknown name throws, as Room's converter does. */
    public static BarcodeContentType barcodeTypeOf(String name) {
        return BarcodeContentType.valueOf(name);
    }

    /** Stores [entity] (an id of 0 gets a new one) and returns its row id. */
    public long insert(BarcodeEntity entity) {
        RoomDatabase db = database != null ? database : (RoomDatabase) holder;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            SupportSQLiteStatement statement = db.compileStatement(
                    "INSERT OR REPLACE INTO `barcode` (`id`,`source`,`type`,`content`,`format`,`foregroundColor`,`backgroundColor`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
            statement.bindLong(1, entity.id);
            statement.bindLong(2, entity.source);
            statement.bindString(3, entity.type.name());
            statement.bindString(4, entity.content);
            statement.bindString(5, entity.format);
            statement.bindLong(6, entity.foregroundColor);
            statement.bindLong(7, entity.backgroundColor);
            statement.bindLong(8, entity.createdAt);
            long id = statement.executeInsert();
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }
}
