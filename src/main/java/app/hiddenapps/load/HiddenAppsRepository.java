/*
 * Reads and writes the hidden_apps table through the database and helpers held in a HiddenAppsDao.
 * A lookup by package name runs a one-off query on the calling thread. observeAll returns LiveData
 * that Room refreshes when the table changes. Inserts and deletes each run inside their own
 * transaction.
 */
package app.hiddenapps.load;

import loading.ImageLoader;
import app.bridge.RoomQueryCallable;
import androidx.room.RoomDatabase;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import app.ui.util.UiHelpers;

import android.database.Cursor;

public final class HiddenAppsRepository {
    public final HiddenAppsDao daos;

    public HiddenAppsRepository(HiddenAppsDao hiddenAppsDao) {
        this.daos = hiddenAppsDao;
    }

    public final AppEntry findByPackageName(String str) {
        HiddenAppsDao hiddenAppsDao = this.daos;
        hiddenAppsDao.getClass();
        // At most one AppEntry is built: only the first matching row is read, and null is returned
        // when no row has the package name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM hidden_apps WHERE packageName = ?", 1);
        query.bindString(1, str);
        RoomDatabase appDatabase = hiddenAppsDao.database;
        // Room rejects this call on the main thread unless the database allows main-thread
        // queries, so callers should run the lookup on a background thread.
        appDatabase.assertNotMainThread();
        Cursor cursor = ImageLoader.query(appDatabase, query);
        // The cursor is closed and the query released on both the normal and the exception path,
        // so neither is left open when reading a column throws.
        try {
            int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
            int packageNameIndex = UiHelpers.getColumnIndexOrThrow("packageName", cursor);
            AppEntry appEntry = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String string = cursor.getString(packageNameIndex);
                appEntry = new AppEntry(id, string);
            }
            cursor.close();
            query.release();
            return appEntry;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    public final LiveData<java.util.List<AppEntry>> observeAll() {
        HiddenAppsDao hiddenAppsDao = this.daos;
        hiddenAppsDao.getClass();
        // The query is not run here; the LiveData runs it once observed and again whenever the
        // hidden_apps table is invalidated, for example by addAll or removeHiddenApp.
        return hiddenAppsDao.database.getInvalidationTracker().createLiveData(new String[]{"hidden_apps"}, new RoomQueryCallable(4, hiddenAppsDao, RoomSQLiteQuery.acquire("SELECT * FROM hidden_apps", 0)));
    }

    /** Inserts the rows in one transaction. */
    public final void addAll(java.util.List<AppEntry> apps) {
        RoomDatabase database = this.daos.database;
        // Room throws if a suspending transaction is open on this thread. setTransactionSuccessful
        // before endTransaction commits, while an exception from insert skips it and rolls every
        // row back.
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
    public final void removeHiddenApp(AppEntry app) {
        RoomDatabase database = this.daos.database;
        database.assertNotSuspendingTransaction();
        // The acquired statement is bound to the package name and handed back to packageDao in the
        // outer finally, even when the delete or the transaction fails.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.daos.packageDao.acquire();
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
