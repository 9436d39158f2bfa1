package app.common

/** The app's one-argument lambdas picked by kind, under the name the clients and stores import. */
typealias IndexedLambda = app.ui.LambdaDispatcher
