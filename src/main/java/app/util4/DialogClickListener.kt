package app.util4

import android.content.DialogInterface

/** A dialog button's listener: runs [action], when there is one, on the press (the dialog then closes as usual). */
class DialogClickListener(@JvmField val kind: Int, private val action: (() -> Any?)?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action?.invoke()
    }
}
