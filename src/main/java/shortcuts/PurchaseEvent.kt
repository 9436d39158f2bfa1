package shortcuts

import android.content.pm.ShortcutInfo
import android.graphics.drawable.Drawable

/** One of an app's shortcuts as its popup shows it: the shortcut and its icon. */
data class PurchaseEvent(val shortcutInfo: ShortcutInfo, val icon: Drawable?)
