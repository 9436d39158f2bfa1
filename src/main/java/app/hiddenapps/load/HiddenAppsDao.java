/*
 * Bundles one RoomDatabase with two statement helpers built on it. HiddenAppsRepository reaches
 * the database and both helpers through this single object.
 */
package app.hiddenapps.load;

import androidx.room.RoomDatabase;

import app.bridge.InsertStatementHelper;
import recents.SqlStatementProvider;

public final class HiddenAppsDao {
    public final InsertStatementHelper appDao;

    public final RoomDatabase database;
    public final SqlStatementProvider packageDao;

    public HiddenAppsDao(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.appDao = new InsertStatementHelper(appDatabase, 3);
        this.packageDao = new SqlStatementProvider(appDatabase, 2);
    }
}
