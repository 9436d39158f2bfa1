package configuration

/** The app's one-argument lambdas (kind 10 sets up the JSON codec), under the name the Koin definitions import. */
typealias Configurator = app.ui.LambdaDispatcher
