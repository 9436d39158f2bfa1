/*
 * A settings row showing five hotseat shortcuts: phone, contacts, messages, email and browser.
 * Each shortcut pairs a preference key with a default intent. On each bind, bindShortcut resolves
 * a package from the intent and key, shows that package's icon and label, and attaches a click
 * listener carrying the same key, label and intent.
 */
package easy.launcher.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import apps.resolvePackageInfo
import easy.launcher.R
import easy.launcher.settings.widget.HotseatShortcutView
import app.search.item.ItemClickListener

class HotseatShortcutsPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    init {
        layoutResource = R.layout.preference_hotseat_shortcuts
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val phoneLayout = holder.itemView.findViewById<HotseatShortcutView>(R.id.phone_layout)

        // Every row is looked up and null-checked, so a layout may leave out any of the five views
        // without failing.
        if (phoneLayout != null) {
            bindShortcut(phoneLayout, "preferred_apps_phone", Intent(Intent.ACTION_DIAL).addCategory(Intent.CATEGORY_DEFAULT), context.getString(R.string.phone))
        }

        val contactsLayout = holder.itemView.findViewById<HotseatShortcutView>(R.id.contacts_layout)

        if (contactsLayout != null) {
            // CATEGORY_DEFAULT is added alongside each app category so the intent matches
            // activities declared for implicit launches.
            bindShortcut(contactsLayout, "preferred_apps_contacts", Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CONTACTS).addCategory(Intent.CATEGORY_DEFAULT), context.getString(R.string.contacts))
        }

        val messagesLayout = holder.itemView.findViewById<HotseatShortcutView>(R.id.messages_layout)

        if (messagesLayout != null) {
            bindShortcut(messagesLayout, "preferred_apps_messages", Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MESSAGING).addCategory(Intent.CATEGORY_DEFAULT), context.getString(R.string.messages))
        }

        val emailLayout = holder.itemView.findViewById<HotseatShortcutView>(R.id.email_layout)

        if (emailLayout != null) {
            bindShortcut(emailLayout, "preferred_apps_email", Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL).addCategory(Intent.CATEGORY_DEFAULT), context.getString(R.string.email))
        }

        val browserLayout = holder.itemView.findViewById<HotseatShortcutView>(R.id.browser_layout)

        if (browserLayout != null) {
            bindShortcut(browserLayout, "preferred_apps_browser", Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER).addCategory(Intent.CATEGORY_DEFAULT), context.getString(R.string.browser))
        }
    }

    companion object {
        @JvmStatic
        fun bindShortcut(layout: HotseatShortcutView, packageKey: String, intent: Intent, label: String) {
            val packageInfo = resolvePackageInfo(layout.context, intent, packageKey)
            // If no package resolves, null is passed to both the badge icon and the value text.
            layout.setBadgeIcon(packageInfo?.applicationInfo?.loadIcon(layout.context.packageManager))
            layout.setValueText(packageInfo?.applicationInfo?.loadLabel(layout.context.packageManager))
            // The listener gets the same key and intent used for resolving, so a choice made from
            // the click applies to the same slot.
            layout.setOnClickListener(ItemClickListener(layout, packageKey, label, intent, 1))
        }
    }
}
