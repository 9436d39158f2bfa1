package extensions

import android.content.Context
import android.content.Intent
import android.widget.Toast

/** Starts [intent]; a failure to start (no activity for it, no permission) comes back as the result's exception. */
fun Context.startActivityCatching(intent: Intent): Result<Unit> = runCatching { startActivity(intent) }

/** Shows the string [resId] in a short toast. */
fun Context.toast(resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
