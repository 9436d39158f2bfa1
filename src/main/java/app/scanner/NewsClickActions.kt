package app.scanner

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.news.feed.unblockSource
import databinding.DrawerMainBinding
import easy.launcher.news.ui.BaseNewsActivity
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import news.NewsSource2

/** The unblock dialog's confirm button: [source] leaves the user's blocked sources. */
fun EetNewsBlockedSourcesActivity.Companion.onUnblockConfirmed(
    activity: EetNewsBlockedSourcesActivity,
    source: NewsSource2,
    dialog: DialogInterface,
    which: Int,
) {
    activity.lifecycleScope.launch(Dispatchers.Main) {
        activity.userViewModel.markUnblocked(source)
    }
}

/** The "blocked" snackbar's undo action: [source] is unblocked again. */
fun BaseNewsActivity.Companion.onUnblockSourceClicked(activity: BaseNewsActivity, source: NewsSource2, view: View) {
    activity.lifecycleScope.launch(Dispatchers.Main) {
        unblockSource(activity, source)
    }
}

/** The drawer's settings item: the drawer closes once the click is handled, and the news settings open. */
fun EetNewsListActivity.Companion.handleClick(binding: DrawerMainBinding, activity: EetNewsListActivity, view: View) {
    val drawer = binding.drawer
    drawer.post {
        drawer.closeDrawers()
    }
    activity.startActivity(Intent(activity, EetNewsSettingsActivity::class.java))
}
