package app.apiclient

/** The games API's client, under the name the games module registers it by. */
typealias ApiClientProvider = provider.ApiClientProvider
