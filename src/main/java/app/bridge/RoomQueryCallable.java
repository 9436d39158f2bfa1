/*
 * Runs a Room query for one of two DAOs picked by kind: kind 3 passes it to LocationDao.read, and
 * kind 4 reads id and packageName rows into AppEntry objects. The query is held for the callable's
 * whole life and released only in finalize, so call() can run more than once with it.
 */
package app.bridge;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.hiddenapps.load.AppEntry;
import app.hiddenapps.load.HiddenAppsDao;
import app.weather.LocationDao;
import app.ui.util.UiHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import loading.ImageLoader;

/** Room's query callable behind a DAO's LiveData: kind 3 reads weather location rows, kind 4 hidden_apps rows. */
public final class RoomQueryCallable implements Callable {
    public final int kind;
    public final Object dao;
    public final RoomSQLiteQuery query;

    public RoomQueryCallable(int kind, Object dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        if (kind == 3) return LocationDao.read(((LocationDao) dao).db, query);
        if (kind != 4) throw new IllegalStateException("no query for kind " + kind);
        Cursor cursor = ImageLoader.query(((HiddenAppsDao) dao).database, query);
        try {
            int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
            int packageNameIndex = UiHelpers.getColumnIndexOrThrow("packageName", cursor);
            // The list is sized to the row count, so an empty cursor gives an empty list, never
            // null.
            List<AppEntry> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new AppEntry(cursor.getLong(idIndex), cursor.getString(packageNameIndex)));
            }
            return rows;
        } finally {
            // The cursor is closed in finally, so it is freed even when reading a row throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
