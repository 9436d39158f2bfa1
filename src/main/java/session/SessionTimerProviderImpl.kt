package session

import android.content.Context

/** The session timer's provider, made once per app with the application's context. */
class SessionTimerProviderImpl(context: Context) {
    private val context: Context = context.applicationContext
}
