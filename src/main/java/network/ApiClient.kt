package network

/** The app's timed ktor clients, under the name the games repository calls their path helper by. */
typealias ApiClient = app.network2.AbstractTimedClient
