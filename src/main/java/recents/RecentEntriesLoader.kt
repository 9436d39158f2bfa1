/*
 * Builds the list of recently used apps and emits it into a LiveData scope. If the mode is
 * DISABLED or the limit is not positive, it emits an empty list. Otherwise it tries usage stats
 * first, once InitComponent reports ready. If that gives nothing, it reads the entry table, keeps
 * visible components and emits the result. Each record is turned into an AppInfo with a label and
 * an icon, and records that fail are dropped.
 */
package recents

import android.app.Application
import android.content.ComponentName
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveDataScope
import easy.launcher.data.mru.MruViewModel
import icons.ArticleRepository
import icons.IconLoadTask
import logging.AppLog
import model.AppInfo
import startup.InitComponent
import util.getActivityInfo

suspend fun LiveDataScope<List<AppInfo>>.loadRecentEntries(
    sortBy: MruMode,
    limit: Int,
    mru: MruViewModel,
    application: Application
) {
    // An empty list is still emitted, so observers get a value rather than nothing.
    if (sortBy == MruMode.DISABLED || limit <= 0) {
        emit(emptyList())
        return
    }
    // A null or empty usage-stats result falls through to the database path below.
    if (InitComponent.get(mru.getApplication()).isReady()) {
        val entries = mru.queryUsageStats(sortBy, limit)
        if (entries != null && entries.isNotEmpty()) {
            AppLog.d("getEntries: loaded ${entries.size} entries from usage stats")
            val list = entries.mapNotNull { loadAppInfo(application, it) }
            emit(list)
            return
        }
    }
    // Fall back to the entries stored in the database
    val code = loadFromDatabase(mru, sortBy, limit)
    // Only database rows are checked with isVisible; usage-stats entries are not.
    val filtered = code.filter { mru.isVisible(it.componentName) }
    AppLog.d("loadFromDatabase: loaded ${filtered.size} entries")
    AppLog.d("getEntries: loaded ${filtered.size} entries from database")
    emit(filtered.mapNotNull { loadAppInfo(application, it) })
}

/**
 * Modes other than LAUNCH_TIME and LAUNCH_COUNT give an empty list.
 */
private fun loadFromDatabase(mru: MruViewModel, cursor: MruMode, idx: Int): List<MruRecord> {
    return when (cursor) {
        MruMode.LAUNCH_TIME ->
            query(mru, "SELECT * FROM entry ORDER BY launch_ts DESC LIMIT ?", idx)
        MruMode.LAUNCH_COUNT ->
            query(mru, "SELECT * FROM entry ORDER BY launch_count DESC LIMIT ?", idx)
        else -> emptyList()
    }
}

/**
 * Binds the limit as a long to the single placeholder and copies each row's id, component_name,
 * launch_count and launch_ts into an MruRecord.
 */
private fun query(app: MruViewModel, row: String, label: Int): List<MruRecord> {
    val state = app.database.entryDao()
    val cur = state.db
    val sql = R2.D_2.a(1, row)
    sql.c0(1, label.toLong())
    cur.b()
    val result = I.f_2.M(cur, sql)
    val pos = ArrayList<MruRecord>()
    try {
        val conn = H.m.C("id", result)
        val desc = H.m.C("component_name", result)
        val shutdown = H.m.C("launch_count", result)
        val stack = H.m.C("launch_ts", result)
        while (result.moveToNext()) {
            val nameONLY = result.getLong(conn)
            val alphabet = result.getString(desc)
            // A stored name that does not parse makes unflattenFromString return null, and the !!
            // then throws out of the loop.
            val package_name = ComponentName.unflattenFromString(alphabet)!!
            val do_something = result.getInt(shutdown)
            val finish = result.getLong(stack)
            val bundle = MruRecord(nameONLY, package_name, do_something, finish)
            pos.add(bundle)
        }
    } finally {
        result.close()
        sql.release()
    }
    return pos
}

private suspend fun loadAppInfo(application: Application, entry: MruRecord): AppInfo? {
    // Any failure, such as an unresolved activity, becomes null, so mapNotNull drops that entry.
    return runCatching {
        val activityInfo = application.packageManager.getActivityInfo(entry.componentName)!!
        val loader = ArticleRepository.get(application)
        val draw = ui.CoroutineLauncher.M(
            IconLoadTask(application, activityInfo.packageName, loader, null), kotlinx.coroutines.Dispatchers.IO
        ) as Drawable
        AppInfo(
            entry,
            activityInfo.loadLabel(application.packageManager).toString(),
            Fj.c_2.i0(draw, 0, 0, 7),
        )
    }.getOrNull()
}
