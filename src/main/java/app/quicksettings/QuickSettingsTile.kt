/*
 * Base for quick settings tiles: it exposes the icon and label as LiveData that subclasses update,
 * and leaves the intent, availability and listening hooks to them.
 */
package app.quicksettings

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.core.content.ContextCompat

abstract class QuickSettingsTile(val context: Context, iconResId: Int, labelResId: Int, val key: String) {

    val icon = MutableLiveData(ContextCompat.getDrawable(context, iconResId))

    val label = MutableLiveData(context.getString(labelResId))

    var listening = false

    abstract fun createIntent(context: Context): Intent?

    abstract fun isAvailable(): Boolean

    open fun startListening(v: View) {}

    open fun stopListening(v: View) {}

    fun stopListeningOnce(v: View) {
        if (!listening) return
        listening = false
        stopListening(v)
    }

    /**
     * Different classes are never equal; for the same class, super.equals is Any's identity check,
     * so only the same instance compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return super.equals(other)
    }
}
