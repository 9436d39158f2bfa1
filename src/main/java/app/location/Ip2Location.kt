package app.location

import android.content.Context

/** The location provider the app's Koin graph builds from the application context. */
class Ip2Location(val context: Context) : LocationProvider
