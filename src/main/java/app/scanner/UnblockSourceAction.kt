package app.scanner

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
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
