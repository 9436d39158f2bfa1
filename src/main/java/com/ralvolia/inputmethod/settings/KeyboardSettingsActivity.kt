/*
 * Hosts the keyboard preference screens under a toolbar with a collapsing app bar. onCreate sets
 * up the toolbar and registers a listener on the fragment back stack. The up button is routed to
 * the back dispatcher. Each preference that opens a nested fragment is stored in
 * pendingPreferences at the current back stack depth.
 */
package com.ralvolia.inputmethod.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceFragmentCompat.OnPreferenceStartFragmentCallback as y_2
import com.android.inputmethod.latin.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import listeners.EndlessScrollListener

/**
 * The Settings activity of LatinIME.
 */
class KeyboardSettingsActivity : AppCompatActivity(), y_2 {

    /**
     * Exposed to Java as a plain field; each position corresponds to a back stack depth.
     */
    @JvmField
    val pendingPreferences = arrayListOf<Preference>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keyboard_settings)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        // The listener is given this activity and the collapsing toolbar, and is called on every
        // back stack change.
        supportFragmentManager.addOnBackStackChangedListener(EndlessScrollListener(this, collapsingToolbarLayout))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up acts like system back, so nested preference screens close one level at a time.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Remembers the preference at the current back stack depth.
    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        // This inserts rather than replaces: at depth 1 with one stored entry, the new preference
        // goes to index 1. Returning false leaves opening the fragment to the library.
        pendingPreferences.add(supportFragmentManager.backStackEntryCount, pref)
        return false
    }

    /*
     * Fragment showing the keyboard preferences.
     */
    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(R.xml.prefs)
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
