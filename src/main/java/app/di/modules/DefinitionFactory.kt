package app.di.modules

/** The Koin definition lambdas of the app's module builders, picked by kind. */
typealias DefinitionFactory = di.DefinitionLambda<Any?>
