/*
 * Abstract Room database whose one accessor, getInstallDao, hands out a MultiDelegate.
 */
package easy.launcher.cpa.installs

import androidx.room.RoomDatabase
import app.bridge.MultiDelegate

abstract class CpaInstallsDatabase : RoomDatabase() {

    abstract fun getInstallDao(): MultiDelegate

}
