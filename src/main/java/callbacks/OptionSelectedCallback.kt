package callbacks

import android.content.Intent
import android.net.Uri
import android.widget.PopupWindow
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvolia.feature.search2.data.model.SponsoredPostContent
import com.ralvolia.feature.search2.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import state.Loaded

/**
 * A choice made in an options view; kind 3: a reaction of the post's picker (host, reactions,
 * popup), kind 2: the post's options sheet (sheet, loaded content, host): 0 more, 1 fewer like it,
 * 2 open the post's site.
 */
class OptionSelectedCallback(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : (Int) -> Unit {
    override fun invoke(id: Int) {
        if (kind == 3) {
            // The picker's row: the app's reaction step (stored and sent, the popup closed).
            app.search4.TaskDispatcher(3, first, second, third)(app.menu.ActionItemHolder(id))
        } else {
            val activity = third as SponsoredPostActivity
            val content = (second as Loaded).data as SponsoredPostContent
            when (id) {
                0 -> activity.viewModel.reactTo(content.reactions.first())
                1 -> activity.viewModel.reactTo(content.reactions.last())
                else -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content.postUrl)))
            }
            (first as BottomSheetDialog).dismiss()
        }
    }
}
