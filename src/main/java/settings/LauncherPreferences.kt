/*
 * Launcher-wide preference store kept as a single instance through the companion holder. On
 * creation it prunes one key, resets another key's modified time, and reads the default widget
 * transparency from resources.
 */
package settings

import android.content.Context
import com.google.gson.Gson
import core.SingletonHolder
import easy.launcher.R
import recents.MruMode
import app.prefs2.PreferenceStore

class LauncherPreferences(context: Context) : PreferenceStore(context) {

	companion object : SingletonHolder<LauncherPreferences, Context>(::LauncherPreferences)

	val defaultWidgetTransparency: Int = context.resources.getInteger(
		R.integer.workspace_widget_transparency_default
	)

	/**
	 * Runs on every construction, so the removal and the timestamp reset repeat each time an
	 * instance is built.
	 */
	init {
		remove("notifications_search_bar_on_lockscreen")
		setLastModifiedTimestamp("notifications_search_bar_enabled", 0L)
	}

	/**
	 * A missing stored name, or one that no longer matches an enum constant, falls back to
	 * MOST_RECENTLY_USED.
	 */
	val mruMode: MruMode
		get() = get("workspace_mru_mode", MruMode.MOST_RECENTLY_USED.name)?.let {
			runCatching { MruMode.valueOf(it) }.getOrNull()
		} ?: MruMode.MOST_RECENTLY_USED

	fun saveCurrentTemperature(value: Int) {
		val gson = Gson()
		val now = System.currentTimeMillis()
		val pair = Pair<Long, Int>(now, value)
		// Gson writes the Pair as an object with first and second fields, for example
		// {"first":1700000000000,"second":42}.
		val json = gson.toJson(pair)

		put("current_temperature", json)
	}
}
