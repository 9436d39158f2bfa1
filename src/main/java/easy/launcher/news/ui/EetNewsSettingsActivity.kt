/*
 * Hosts the news settings screen: it inflates a toolbar layout with Up navigation, logs a screen
 * view on each resume, and holds a nested preference fragment that builds its list from an XML
 * resource.
 */
package easy.launcher.news.ui

import app.analytics.AnalyticsManager
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import databinding.ToolbarBinding as ActivityEetNewsSettingsBinding
import listeners.HiddenSourcesClickListener
import res.R
import utils.toScreenName

class EetNewsSettingsActivity : BaseNewsActivity() {

    companion object {}

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityEetNewsSettingsBinding>(
            this,
            R.layout.activity_eet_news_settings
        )
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The boolean from navigateUpTo becomes the menu result, so an Up press whose
            // navigation fails is reported as unhandled.
            android.R.id.home -> navigateUpTo(intent)
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The literal reduces to "NewsSettings" before being turned into a screen name.
        AnalyticsManager.logScreenShown(
            toScreenName(
                "EetNewsSettingsActivity"
                    .removePrefix("Eet")
                    .removeSuffix("Activity")
                    .removeSuffix("Fragment")
                    .removeSuffix("Screen")
            )
        )
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(R.xml.eet_news_preferences)

            // findPreference gives null when the key is absent from the XML, so the click listener
            // is attached only when the preference exists.
            val hiddenSourcesPreference: Preference? = findPreference("news_pref_hidden_sources")
            hiddenSourcesPreference?.setOnPreferenceClickListener(HiddenSourcesClickListener(this))
        }
    }
}
