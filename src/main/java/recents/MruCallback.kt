/*
 * A Room callback whose job is fixed by the constructor that built it: the Context form fills the
 * entry table when the database is first created, and the Clock form prunes workspec rows each
 * time the database opens. onCreate and onOpen call populate and cleanUp, and each of these
 * returns at once unless mode matches, so one instance does only one job.
 */
package recents

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import androidx.work.Clock
import app.analytics.AnalyticsManager
import easy.launcher.IntegerResourceIds
import easy.launcher.ime.promo.ZenteRiaActivity
import kotlin.math.min
import logging.AppLog
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.PRUNE_THRESHOLD_MILLIS

/**
 * Mode 0 (created with a [Context]) prepopulates the MRU table,
 * mode 1 (created with a [Clock]) prunes finished work specs.
 */
class MruCallback : androidx.room.RoomDatabase.Callback {
    /**
     * 0 for the Context constructor, 1 for the Clock constructor; target is cast back according to
     * it.
     */
    @JvmField
    val mode: Int

    @JvmField
    val target: Any

    constructor(context: Context) {
        mode = 0
        target = context
    }

    constructor(clock: Clock) {
        mode = 1
        target = clock
    }

    fun populate(db: SupportSQLiteDatabase) {
        when (mode) {
            0 -> {
                val ts = System.currentTimeMillis()
                val values = ContentValues().apply {
                    val context = target as Context
                    // Maps each asset line to its zero-based line number, which is that package's
                    // rank; when a line repeats, the later index wins.
                    val packageRanks = context.assets.open("top_apps.csv")
                        .bufferedReader(Charsets.UTF_8)
                        .useLines {
                            it.toList()
                        }.withIndex().associate {
                            it.value to it.index
                        }
                    // On failure this is logged and reported, then treated as an empty list, so
                    // only the promo row gets written.
                    val activityList = runCatching {
                        val launcherApps = context.getSystemService("launcherapps") as LauncherApps
                        launcherApps.getActivityList(null, UserHandle.getUserHandleForUid(Process.myUid()))
                    }.onFailure { error ->
                        AppLog.e(error, "getAllApps: failed to load activity list")
                        AnalyticsManager.tracker.recordException(
                            RuntimeException("failed to load activity list", error)
                        )
                    }.getOrDefault(emptyList())
                    // rank by position in top_apps.csv, keep only listed packages
                    val appList = activityList
                        .sortedBy { packageRanks[it.componentName.packageName] }
                        .map { it.componentName }
                        .filter { packageRanks.containsKey(it.packageName) }
                        .toMutableList()
                    val zenteRiaComponent = ComponentName(
                        context,
                        ZenteRiaActivity::class.java.name
                    )
                    val mruWidgetGridSpan =
                        context.resources.getInteger(IntegerResourceIds.mru_widget_grid_span)
                    // Removing the promo first keeps it from appearing twice if the ranked list
                    // already holds it.
                    appList.remove(element = zenteRiaComponent)
                    // A span of 4 gives index 3 with 10 apps and index 2 with only 2 apps; the
                    // span must be at least 1, since a negative index makes add throw.
                    val index = min(a = mruWidgetGridSpan - 1, b = appList.size)
                    // insert promo item index
                    appList.add(
                        index = index,
                        element = zenteRiaComponent
                    )

                    // One ContentValues is reused, so each row overwrites the same three keys
                    // before its insert; with ts at 1000 the rows get 1000, 999, 998, turning list
                    // order into recency order.
                    appList.forEachIndexed { index, componentName ->
                        put("component_name", componentName.flattenToShortString())
                        // decrement index as timestamp
                        put("launch_ts", ts - index)
                        put("launch_count", 1)
                        db.insert("entry", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, this)
                    }
                }
            }
            else -> return
        }
    }

    override fun onCreate(db: SupportSQLiteDatabase) = populate(db)

    fun cleanUp(db: SupportSQLiteDatabase) {
        when (mode) {
            1 -> {
                // If execSQL throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the delete back.
                db.beginTransaction()
                try {
                    // this mode always holds a clock
                    target as Clock
                    // Deletes rows in states 2, 3 or 5 whose enqueue time plus retention is before
                    // now minus PRUNE_THRESHOLD_MILLIS, and only when no work spec outside those
                    // states depends on them.
                    db.execSQL(
                        "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " +
                            (System.currentTimeMillis() - PRUNE_THRESHOLD_MILLIS) +
                            " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))"
                    )
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
            else -> return
        }
    }

    override fun onOpen(db: SupportSQLiteDatabase) = cleanUp(db)
}
