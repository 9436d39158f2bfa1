package prefetch

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** An app seen in the usage events: its last resumed activity, how often it was resumed, when last. */
class RecentApp(val mPackageName: String, val className: String, val launchCount: Int, val firstInstall: Long)

/** The apps used in the last week, read from the usage events, most recently used first. */
class PrefetchProvider private constructor(private val context: Context) {

    val recentApps: Flow<List<RecentApp>> = flow { emit(load()) }.flowOn(Dispatchers.IO)

    private fun load(): List<RecentApp> {
        val manager = context.getSystemService(UsageStatsManager::class.java) ?: return emptyList()
        val end = System.currentTimeMillis()
        val events = manager.queryEvents(end - WINDOW_MS, end) ?: return emptyList()
        val apps = HashMap<String, RecentApp>()
        val event = UsageEvents.Event()
        while (events.getNextEvent(event)) {
            if (event.eventType != UsageEvents.Event.ACTIVITY_RESUMED) continue
            val count = apps[event.packageName]?.launchCount ?: 0
            apps[event.packageName] = RecentApp(event.packageName, event.className, count + 1, event.timeStamp)
        }
        return apps.values.sortedByDescending { it.firstInstall }
    }

    companion object {
        const val WINDOW_MS = 7 * 24 * 60 * 60 * 1000L

        fun provide(context: Context) = PrefetchProvider(context.applicationContext)
    }
}
