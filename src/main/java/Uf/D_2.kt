package Uf

/** ktor's client plugin (the factory a client installs). */
typealias D_2 = io.ktor.client.plugins.HttpClientPlugin<*, *>
