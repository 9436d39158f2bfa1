package chooser

import android.content.pm.ResolveInfo
import app.res2.LayoutIds
import app.spacing.Spaced

/** A row of the activity chooser: one activity that can handle the intent. */
class ChooserItem(val resolveInfo: ResolveInfo) : Spaced {
    override fun getSpace(): Int = LayoutIds.ehs_dialog_activity_chooser_item
}
