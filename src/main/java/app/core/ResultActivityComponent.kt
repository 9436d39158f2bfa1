package app.core

import android.view.Menu
import android.view.MenuItem

/** Runs a contextual action mode: builds, refreshes and answers its menu, and hears it end. */
interface ResultActivityComponent {
    fun onCreateActionMode(mode: SupportActionMode, menu: Menu): Boolean
    fun onPrepareActionMode(mode: SupportActionMode, menu: Menu): Boolean
    fun onActionItemClicked(mode: SupportActionMode, item: MenuItem): Boolean
    fun onDestroyActionMode(mode: SupportActionMode)
}
