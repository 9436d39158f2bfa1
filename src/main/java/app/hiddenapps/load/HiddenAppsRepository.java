package app.hiddenapps.load;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class HiddenAppsRepository {
    public final HiddenAppsDao daos;

    public HiddenAppsRepository(HiddenAppsDao hiddenAppsDao) {
        this.daos = hiddenAppsDao;
    }

    /**
     * Returns the first hidden_apps row with this package name, or null when none matches. It must
     * not run on the main thread, and assertNotMainThread checks this before querying.
     */
    public final HiddenApp findByPackageName(String str) {
        HiddenAppsDao hiddenAppsDao = this.daos;
        hiddenAppsDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM hidden_apps WHERE packageName = ?", 1);
        query.bindString(1, str);
        RoomDatabase appDatabase = hiddenAppsDao.database;
        appDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(appDatabase, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            HiddenApp appEntry = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String string = cursor.getString(packageNameIndex);
                appEntry = new HiddenApp(id, string);
            }
            // The cursor is closed and the query released on both paths, so the acquired query is
            // given back even when reading a row throws.
            cursor.close();
            query.release();
            return appEntry;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * The LiveData is bound to the hidden_apps table, so writes to that table make it run SELECT *
     * again and emit the new rows.
     */
    public final LiveData<List<HiddenApp>> observeAll() {
        HiddenAppsDao hiddenAppsDao = this.daos;
        hiddenAppsDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM hidden_apps", 0);
        return hiddenAppsDao.database.getInvalidationTracker().createLiveData(new String[]{"hidden_apps"}, false, () -> {
            Cursor cursor = DBUtil.query(hiddenAppsDao.database, query, false, null);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                List<HiddenApp> apps = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    apps.add(new HiddenApp(cursor.getLong(idIndex), cursor.getString(packageNameIndex)));
                }
                return apps;
            } finally {
                cursor.close();
            }
        });
    }

    /** Inserts the rows in one transaction. */
    public final void addAll(List<HiddenApp> apps) {
        RoomDatabase database = this.daos.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.daos.appDao.insert(apps);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Deletes every row of the app's package. */
    public final void removeHiddenApp(HiddenApp app) {
        RoomDatabase database = this.daos.database;
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.daos.packageDao.acquire();
        statement.bindString(1, app.getPackageName());
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            this.daos.packageDao.release(statement);
        }
    }
}
