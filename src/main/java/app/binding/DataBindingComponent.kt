package app.binding

/** The ktor client's configuration that the request configurer installs its plugins into. */
typealias DataBindingComponent = io.ktor.client.HttpClientConfig<*>
