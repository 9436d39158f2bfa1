package app.binding

import io.ktor.client.plugins.observer.ResponseObserverConfig

/** Set-up of the client's response observer; kind 0 keeps the observer's own settings. */
class LoadingSetup(val kind: Int) : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? {
        config as ResponseObserverConfig
        return Unit
    }
}
