package injection

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

/** The Koin scope an Android component resolves its dependencies from. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
