package settings

import android.content.Context
import androidx.preference.Preference
import androidx.preference.SeekBarPreference

/** Shows the chosen widget transparency as the seek bar's summary ("25%"); the value is always kept. */
class WidgetTransparencyListener(val context: Context, preference: SeekBarPreference) :
    Preference.OnPreferenceChangeListener {

    init {
        preference.summary = "${preference.value}%"
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        preference.summary = "$newValue%"
        return true
    }
}
