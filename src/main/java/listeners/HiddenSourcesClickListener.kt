package listeners

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity

/** The news settings' hidden sources entry opens the blocked sources screen. */
class HiddenSourcesClickListener(val fragment: Fragment) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        fragment.startActivity(Intent(fragment.requireContext(), EetNewsBlockedSourcesActivity::class.java))
        return true
    }
}
