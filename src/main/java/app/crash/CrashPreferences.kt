/*
 * Supplies a preference store backed by a private SharedPreferences file named after the app
 * package with a ".crash" suffix, plus a shared default instance holder.
 */
package app.crash

import android.content.Context
import android.content.SharedPreferences
import app.common.IndexedLambda
import app.holder.InstanceHolder
import app.preferences.PreferenceStore

class CrashPreferences(context: Context) : PreferenceStore(context) {
    override val preferences: SharedPreferences =
        context.getSharedPreferences("${context.packageName}.crash", Context.MODE_PRIVATE)

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = InstanceHolder(IndexedLambda(5))
    }
}
