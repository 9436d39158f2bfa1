package N8

/** The app's Koin definition lambdas, under the name the widget modules import. */
typealias RepositoryFactory = app.di.factory.RepositoryFactory
