package easy.launcher.allapps.hiddenapps

import Ah.t_2
import F.X_2
import R2.m
import R2.w_2
import V2.c_2
import app.bridge.OpenCallback
import app.hiddenapps.load.HiddenAppsDao

/**
 * Database implementation for the hidden apps table, exposing its single DAO.
 */
class HiddenAppsDatabase_Impl : HiddenAppsDatabase() {
    @Volatile
    private var mHiddenAppsDao: HiddenAppsDao? = null

    override fun e(config: m): c_2 {
        val openCallback = X_2(
            config,
            OpenCallback(this, 4),
            "29f2a67486c07783c886fc130bd5b3b9",
            "fc1fd08971863610243b7bda379dd098",
        )
        val sqliteConfig = t_2(config.a, config.b, openCallback, false, false)
        return config.c.e(sqliteConfig)
    }

    /**
     * No auto-migrations: the list is always empty, whatever specs are given.
     */
    override fun g(
        autoMigrationSpecs: LinkedHashMap<*, *>,
    ): List<*> = ArrayList<Any>()

    override fun d(): w_2 = w_2(
        this,
        HashMap<String, String>(0),
        HashMap<String, Set<String>>(0),
        "hidden_apps",
    )

    override fun i(): Set<*> = HashSet<Any>()

    override fun j(): Map<Class<*>, List<Class<*>>> {
        val map = HashMap<Class<*>, List<Class<*>>>()
        map[HiddenAppsDao::class.java] = emptyList()
        return map
    }

    /**
     * Double-checked creation under this database's lock, so one DAO instance is built and reused.
     * The volatile field makes it visible to other threads.
     */
    override fun hiddenAppsDao(): HiddenAppsDao {
        if (mHiddenAppsDao != null) {
            return mHiddenAppsDao!!
        } else {
            synchronized(this) {
                if (mHiddenAppsDao == null) {
                    mHiddenAppsDao = HiddenAppsDao(this)
                }
                return mHiddenAppsDao!!
            }
        }
    }
}
