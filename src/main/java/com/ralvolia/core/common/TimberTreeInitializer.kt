/*
 * App Startup initializer that plants Timber's debug tree only in debuggable builds and returns
 * the Timber forest as its result.
 */
package com.ralvolia.core.common

import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import app.util4.isDebuggable
import timber.log.Timber

@Keep
class TimberTreeInitializer() : Initializer<Timber.Tree> {
    override fun create(context: Context): Timber.Tree {
        if (context.isDebuggable){
            Timber.plant(Timber.DebugTree())
        }
        return Timber
    }

    /**
     * It has no dependencies, so other initializers can list it to get logging set up before they
     * run.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
