package app.util4

import android.view.View

/** A snackbar's action button: runs [action] (the undo). [kind] tells which snackbar made it. */
class SnackbarActionListener(val kind: Int, val action: () -> Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
