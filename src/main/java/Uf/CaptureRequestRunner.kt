package Uf

/** ktor's HttpTimeout configuration, under the name the app's client lambdas import. */
typealias CaptureRequestRunner = io.ktor.client.plugins.HttpTimeoutConfig
