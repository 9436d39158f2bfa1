package app.barcode.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import recents.EndlessScrollListener;

/** The barcode table's DAO: holder is its database, payload the adapter that deletes a row. */
public final class BarcodeDao {
    public Object holder;
    public Object payload;
    public Object insertAdapter;
    public Object sharedStatement;

    /** The stored type name back to its enum; an unknown name throws, as Room's converter does. */
    public static BarcodeContentType barcodeTypeOf(String name) {
        return BarcodeContentType.valueOf(name);
    }

    public RoomDatabase getDatabase() {
        return (RoomDatabase) holder;
    }

    /** Sets the database (holder) and the adapter that deletes rows by id (payload). */
    public void setDatabase(RoomDatabase database) {
        holder = database;
        payload = new EndlessScrollListener<BarcodeEntity>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `barcode` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BarcodeEntity entity) {
                statement.bindLong(1, entity.id);
            }
        };
    }

    /** Stores [entity] (an id of 0 gets a new one) and returns its row id. */
    public long insert(BarcodeEntity entity) {
        RoomDatabase db = getDatabase();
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
