/*
 * Room database declaration that exposes only the hidden apps DAO.
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.RoomDatabase
import app.hiddenapps.load.HiddenAppsDao

abstract class HiddenAppsDatabase : RoomDatabase() {
    abstract fun hiddenAppsDao(): HiddenAppsDao
}
