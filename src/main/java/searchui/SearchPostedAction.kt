package searchui

import easy.launcher.search.SearchActivity

/** Kind 1: the navigation icon's first-run hint has been shown; remember it in the "spotlight" prefs. */
class SearchPostedAction(private val activity: SearchActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.getSharedPreferences("spotlight", 0).edit().putBoolean("search.navigation_icon", true).apply()
    }
}
