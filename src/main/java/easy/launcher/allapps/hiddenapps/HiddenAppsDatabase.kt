package easy.launcher.allapps.hiddenapps

import R2.C_2
import app.hiddenapps.load.HiddenAppsDao

/**
 * This declares the single DAO that the concrete database subclass supplies.
 */
abstract class HiddenAppsDatabase : C_2() {
    abstract fun hiddenAppsDao(): HiddenAppsDao
}
