package prefs

import android.content.Context
import app.prefs2.PreferenceStore

/** The app's key-value preference store (the same store b_2.v gives). */
fun Context.preferenceStore(): PreferenceStore = PreferenceStore(this)
