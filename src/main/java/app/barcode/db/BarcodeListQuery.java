/*
 * Reads every row of a prepared barcode statement into a list of BarcodeEntity objects when
 * called. The dao supplies the database through its holder field, and the statement arrives
 * already built. call() runs the statement, maps the eight columns of each row into an entity and
 * closes the cursor. Both values of kind follow the same path. call() does not release the
 * statement, so one instance can be called more than once.
 */
package app.barcode.db;

import app.ui.util.UiHelpers;
import loader.ImageLoader;
import app.evvivia.AppDatabase;
import app.evvivia.RoomSqlQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BarcodeListQuery implements Callable {
    /**
     * Picks the branch in call() and finalize(); any value other than 0 takes the default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ BarcodeDao database;
    public final /* synthetic */ RoomSqlQuery statement;

    public /* synthetic */ BarcodeListQuery(BarcodeDao barcodeDao, RoomSqlQuery roomSqlQuery, int i) {
        this.kind = i;
        this.database = barcodeDao;
        this.statement = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                BarcodeDao barcodeDao = this.database;
                Cursor cursor = ImageLoader.query((AppDatabase) barcodeDao.holder, this.statement);
                try {
                    // Each column index is looked up by name once, before the loop, so every row
                    // is then read by position.
                    int columnIndexOrThrow = UiHelpers.getColumnIndexOrThrow("id", cursor);
                    int columnIndexOrThrow2 = UiHelpers.getColumnIndexOrThrow("source", cursor);
                    int columnIndexOrThrow3 = UiHelpers.getColumnIndexOrThrow("type", cursor);
                    int columnIndexOrThrow4 = UiHelpers.getColumnIndexOrThrow("content", cursor);
                    int columnIndexOrThrow5 = UiHelpers.getColumnIndexOrThrow("format", cursor);
                    int columnIndexOrThrow6 = UiHelpers.getColumnIndexOrThrow("foregroundColor", cursor);
                    int columnIndexOrThrow7 = UiHelpers.getColumnIndexOrThrow("backgroundColor", cursor);
                    int columnIndexOrThrow8 = UiHelpers.getColumnIndexOrThrow("createdAt", cursor);
                    // The list's capacity comes from the row count; an empty result gives an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments go in constructor order: id, source, type, content, format,
                        // foreground color, background color, createdAt. The type text is turned
                        // into a BarcodeContentType by BarcodeDao.barcodeTypeOf.
                        arrayList.add(new BarcodeEntity(cursor.getLong(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), BarcodeDao.barcodeTypeOf(cursor.getString(columnIndexOrThrow3)), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getLong(columnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a row read
                    // throws; the statement is left open here.
                    cursor.close();
                }
            default:
                BarcodeDao barcodeDao2 = this.database;
                Cursor cursor2 = ImageLoader.query((AppDatabase) barcodeDao2.holder, this.statement);
                try {
                    int columnIndexOrThrow9 = UiHelpers.getColumnIndexOrThrow("id", cursor2);
                    int columnIndexOrThrow10 = UiHelpers.getColumnIndexOrThrow("source", cursor2);
                    int columnIndexOrThrow11 = UiHelpers.getColumnIndexOrThrow("type", cursor2);
                    int columnIndexOrThrow12 = UiHelpers.getColumnIndexOrThrow("content", cursor2);
                    int columnIndexOrThrow13 = UiHelpers.getColumnIndexOrThrow("format", cursor2);
                    int columnIndexOrThrow14 = UiHelpers.getColumnIndexOrThrow("foregroundColor", cursor2);
                    int columnIndexOrThrow15 = UiHelpers.getColumnIndexOrThrow("backgroundColor", cursor2);
                    int columnIndexOrThrow16 = UiHelpers.getColumnIndexOrThrow("createdAt", cursor2);
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(new BarcodeEntity(cursor2.getLong(columnIndexOrThrow9), cursor2.getInt(columnIndexOrThrow10), BarcodeDao.barcodeTypeOf(cursor2.getString(columnIndexOrThrow11)), cursor2.getString(columnIndexOrThrow12), cursor2.getString(columnIndexOrThrow13), cursor2.getInt(columnIndexOrThrow14), cursor2.getInt(columnIndexOrThrow15), cursor2.getLong(columnIndexOrThrow16)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
        }
    }

    // The bound statement is released only once this callable is collected.
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
