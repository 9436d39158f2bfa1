package listeners

import android.content.DialogInterface
import android.widget.PopupWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity

/** The reaction picker closed (kind 0): the post's bottom bar shows its menu again. */
class PopupDismissListener(val activity: SponsoredPostActivity, val kind: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.binding?.bottomActions?.setMessage(null)
    }
}

/** The post's options sheet opened (kind 0): it opens fully. */
class DialogShowListener(val activity: SponsoredPostActivity, val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/** The post's options sheet closed (kind 0): the bottom bar shows its menu again. */
class DialogDismissListener(val activity: SponsoredPostActivity, val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        activity.binding?.bottomActions?.setMessage(null)
    }
}
