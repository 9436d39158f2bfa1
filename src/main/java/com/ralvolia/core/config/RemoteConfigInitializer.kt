/*
 * App Startup initializer that sets up the shared remote config manager singleton with the
 * launcher's defaults and update handler, then returns that singleton.
 */
package com.ralvolia.core.config

import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import com.ralvolia.core.common.TimberTreeInitializer
import com.ralvolia.core.common.WorkManagerInitializer
import com.ralvolia.core.config.extensions.LauncherRemoteConfig
import app.config.work.RemoteConfigManager

@Keep
class RemoteConfigInitializer : Initializer<RemoteConfigManager> {
    override fun create(context: Context): RemoteConfigManager {
        val manager = RemoteConfigManager.instance()

        manager.init(
            context,
            LauncherRemoteConfig(context)
        )

        return manager
    }

    /**
     * Listing these initializers makes App Startup run them first, so Timber logging and the
     * configured WorkManager exist before the manager is initialized.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            TimberTreeInitializer::class.java,
            WorkManagerInitializer::class.java,
        )
    }
}
