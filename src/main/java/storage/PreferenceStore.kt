/*
 * Typed getters and setters over the SharedPreferences a subclass supplies, fetched anew through
 * getPreferences on each call. Reads fall back to the given default when the key is absent. Writes
 * and removals are committed with apply, which returns before the disk write.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

/** Typed reads and writes over the preferences file a subclass names. */
abstract class PreferenceStore(context: Context) {
    abstract fun getPreferences(): SharedPreferences

    fun get(key: String, default: String?): String? = getPreferences().getString(key, default)
    fun get(key: String, default: Boolean): Boolean = getPreferences().getBoolean(key, default)
    fun get(key: String, default: Float): Float = getPreferences().getFloat(key, default)
    fun get(key: String, default: Int): Int = getPreferences().getInt(key, default)
    fun get(key: String, default: Long): Long = getPreferences().getLong(key, default)
    fun get(key: String, default: Set<String>): Set<String>? = getPreferences().getStringSet(key, default)

    /**
     * A null value removes the key.
     */
    fun put(key: String, value: String?) = getPreferences().edit().putString(key, value).apply()
    fun put(key: String, value: Set<String>) = getPreferences().edit().putStringSet(key, value).apply()

    fun remove(key: String) = getPreferences().edit().remove(key).apply()
}
