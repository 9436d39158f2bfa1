/*
 * A singleton factory that returns a new ResponseObserverConfig on each call.
 */
package client.plugin

import io.ktor.client.plugins.observer.ResponseObserverConfig as ObserverConfig

object StateFactory : () -> ObserverConfig {
    override fun invoke(): ObserverConfig = ObserverConfig()
}
