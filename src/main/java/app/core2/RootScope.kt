package app.core2

/** Koin's root scope, under the name the app's context module imports. */
typealias RootScope = scopes.RootScope
