package remoteconfig

import android.content.Context
import android.content.SharedPreferences
import app.config.work.RemoteConfigBase

/** The preferences the remote-config extensions write their values to. */
object RemoteConfigPreferences {
    @JvmStatic
    fun get(context: Context): SharedPreferences = RemoteConfigBase.getPreferences(context)
}
