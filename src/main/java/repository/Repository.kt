package repository

/** The content plugin's install scope, and ktor's request-body transform context. */
typealias Repository = plugins.PluginScope
typealias RepositoryScope = io.ktor.client.plugins.api.TransformRequestBodyContext
