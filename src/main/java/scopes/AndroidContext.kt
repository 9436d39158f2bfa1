package scopes

import android.content.Context
import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext as koinAndroidContext

/** The Android context Koin was started with. */
fun Scope.androidContext(): Context = koinAndroidContext()
