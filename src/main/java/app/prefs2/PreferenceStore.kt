/*
 * Wraps SharedPreferences with typed get and put overloads that all go through one preferences
 * property. Each put builds a fresh editor, then commits or applies according to sync. Timestamps
 * live under the key plus a ".last_modified" suffix, and the counters read and then commit, so the
 * new value is stored before they return.
 */
package app.prefs2

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

@SuppressLint("MutatingSharedPrefs")
open class PreferenceStore(
        private val context: Context) {

    /**
     * Open so a subclass can supply another preferences file; every method reads and writes
     * through this property.
     */
    open val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    fun getEditor(): SharedPreferences.Editor =
            preferences.edit()

    fun get(key: String, defValue: Boolean) =
            preferences.getBoolean(key, defValue)

    /**
     * With sync true, commit blocks until the write finishes; otherwise apply queues it and
     * returns at once.
     */
    fun put(key: String, value: Boolean, sync: Boolean = false) {
        val action = getEditor().putBoolean(key, value)
        if (sync) action.commit() else action.apply()
    }

    fun get(key: String, defValue: Int) =
            preferences.getInt(key, defValue)

    fun put(key: String, value: Int, sync: Boolean = false) {
        val action = getEditor().putInt(key, value)
        if (sync) action.commit() else action.apply()
    }

    fun get(key: String, defValue: Long) =
            preferences.getLong(key, defValue)

    fun put(key: String, value: Long, sync: Boolean = false) {
        val action = getEditor().putLong(key, value)
        if (sync) action.commit() else action.apply()
    }

    fun get(key: String, defValue: Float) =
            preferences.getFloat(key, defValue)

    fun get(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    fun put(key: String, value: String?, sync: Boolean = false) {
        val action = getEditor().putString(key, value)
        if (sync) action.commit() else action.apply()
    }

    fun get(key: String, defaultValue: MutableSet<String>): MutableSet<String>? {
        return preferences.getStringSet(key, defaultValue)
    }

    fun put(key: String, value: MutableSet<String>, sync: Boolean = false) {
        val action = getEditor().putStringSet(key, value)
        if (sync) action.commit() else action.apply()
    }

    /**
     * For example, key "feed" stores a Long under "feed.last_modified".
     */
    fun setLastModifiedTimestamp(key: String, timestamp: Long = System.currentTimeMillis()) {
        put("$key.last_modified", timestamp)
    }

    /**
     * Returns 0 when no timestamp was ever stored.
     */
    fun getLastModifiedTimestamp(key: String) =
            get("$key.last_modified", 0L)

    /**
     * Checks the full map of stored entries, so this is true for a key of any type.
     */
    operator fun contains(key: String) =
            preferences.all.keys.contains(key)

    fun remove(key: String) {
        getEditor().remove(key).apply()
    }

    /**
     * A missing key counts as 0, so the first call stores and returns 1.
     */
    fun increment(key: String): Int {
        var value = get(key, 0)
        put(key, ++value, true)
        return value
    }

    /**
     * For example, stored 3 gives 2, while a stored 0 or a missing key gives 0.
     */
    fun decrement(key: String): Int {
        var value = get(key, 0) - 1

        // value must be at least 0
        if (value < 0) {
            value = 0
        }

        put(key, value, true)
        return value
    }

    @SuppressLint("StaticFieldLeak")
    companion object : ConstructorWrapper<Context, PreferenceStore>(::PreferenceStore)
}
