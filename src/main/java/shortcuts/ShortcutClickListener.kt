package shortcuts

import android.content.Context
import android.content.Intent
import android.view.View
import easy.launcher.R
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView

/**
 * A hot-seat shortcut button's click: launches the app chosen (or the default one) for its slot.
 * Kind 0 contacts, 1 messages, 2 email, 3 browser; the (context, view) form is the phone slot.
 */
class ShortcutClickListener(
    private val hotSeat: HotSeatWidgetView,
    private val context: Context,
    private val kind: Int,
) : View.OnClickListener {

    constructor(context: Context, hotSeat: HotSeatWidgetView) : this(hotSeat, context, -1)

    override fun onClick(view: View) {
        val (key, label, intent) = when (kind) {
            0 -> Triple("preferred_apps_contacts", R.string.contacts, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CONTACTS))
            1 -> Triple("preferred_apps_messages", R.string.messages, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MESSAGING))
            2 -> Triple("preferred_apps_email", R.string.email, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL))
            3 -> Triple("preferred_apps_browser", R.string.browser, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER))
            else -> Triple("preferred_apps_phone", R.string.phone, Intent(Intent.ACTION_DIAL))
        }
        HotSeatWidgetView.launchShortcut(context, view, key, context.getString(label), intent.addCategory(Intent.CATEGORY_DEFAULT))
    }
}
