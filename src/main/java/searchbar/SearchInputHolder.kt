package searchbar

import com.google.android.material.textfield.TextInputLayout

/** A search field ([view]); [watcher] hears its text when it is submitted. */
class SearchInputHolder(@JvmField val view: TextInputLayout, @JvmField val watcher: Watcher) {
    fun interface Watcher {
        fun onSearchChanged(text: CharSequence, submitted: Boolean)
    }
}
