/*
 * Handles clicks on about-screen preferences by the option number given at construction. Option 0
 * opens a searchable licence screen built with DialogBuilder. Option 1 sends a view intent for the
 * terms page, and any other value sends one for the privacy page.
 */
package app.scanner

import android.content.Intent
import android.net.Uri
import androidx.preference.Preference
import app.about.DialogBuilder

class AboutPreferenceClickListener(val fragment: AboutFragment, val option: Int): Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {

        // Since else catches 2 and any number outside 0..2, an unknown option opens the privacy
        // page.
        when(option) {
            0 -> {
                DialogBuilder().setShowLicenseLinks(true).setShowDividers(true).setShowLicenseDialog(true).setShowBottomDivider(true).setShowCreator(true).setShowOpenSourceCards(true).setShowSpecial(true).setShowEdgeToEdge(true).setShowDescriptions(true).setIsSearchEnabled(true).start(fragment.requireActivity())
            }
            1 -> {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/terms.html")))
            }
            else -> {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacy.html")))
            }
        }
    // Returning true marks the click as handled, whichever branch ran.
    return true
    }
}
