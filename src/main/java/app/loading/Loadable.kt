package app.loading

import io.ktor.client.plugins.observer.ResponseObserver

/** The client's response observer (installed only by verbose set-ups). */
object Loadable {
    val KEY = ResponseObserver
}
