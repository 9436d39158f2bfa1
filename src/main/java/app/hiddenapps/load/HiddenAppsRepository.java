package app.hiddenapps.load;

import data.ImageLoader;
import app.bridge.RoomQueryCallable;
import app.evvivia.AppDatabase;
import app.evvivia.TrackingLiveData;
import app.evvivia.RoomSqlQuery;
import app.ui.util.UiHelpers;

import android.database.Cursor;

public final class HiddenAppsRepository {
    public final HiddenAppsDao daos;

    public HiddenAppsRepository(HiddenAppsDao hiddenAppsDao) {
        this.daos = hiddenAppsDao;
    }

    /**
     * Returns the first hidden_apps row with this package name, or null when none matches. It must
     * not run on the main thread, and assertNotMainThread checks this before querying.
     */
    public final AppEntry findByPackageName(String str) {
        HiddenAppsDao hiddenAppsDao = this.daos;
        hiddenAppsDao.getClass();
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT * FROM hidden_apps WHERE packageName = ?");
        query.bindString(1, str);
        AppDatabase appDatabase = hiddenAppsDao.database;
        appDatabase.assertNotMainThread();
        Cursor cursor = ImageLoader.query(appDatabase, query);
        try {
            int idIndex = UiHelpers.getColumnIndexOrThrow("id", cursor);
            int packageNameIndex = UiHelpers.getColumnIndexOrThrow("packageName", cursor);
            AppEntry appEntry = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String string = cursor.getString(packageNameIndex);
                appEntry = new AppEntry(id, string);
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
    public final TrackingLiveData observeAll() {
        HiddenAppsDao hiddenAppsDao = this.daos;
        hiddenAppsDao.getClass();
        return hiddenAppsDao.database.invalidationTracker.createLiveData(new String[]{"hidden_apps"}, new RoomQueryCallable(4, hiddenAppsDao, RoomSqlQuery.acquire(0, "SELECT * FROM hidden_apps")));
    }
}
