/*
 * Exposes one string preference as LiveData, wrapped in Result so that read failures arrive as
 * values. It rereads the value on activation and listens for changes only while active.
 */
package app.network.paging

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

class SharedPreferenceLiveData(
  private val key: String,
  private val preferences: SharedPreferences,
  private val defaultValue: String
) : LiveData<Result<String?>>(), SharedPreferences.OnSharedPreferenceChangeListener {
  override fun onActive() {
    value = runCatching { preferences.getString(key, defaultValue) }
    preferences.registerOnSharedPreferenceChangeListener(this)
  }

  override fun onInactive() {
    preferences.unregisterOnSharedPreferenceChangeListener(this)
  }

  override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
    // Changes to other keys are ignored, and a null key never matches the stored one.
    if (this.key == key) {
      value = runCatching { sharedPreferences.getString(key, defaultValue) }
    }
  }
}
