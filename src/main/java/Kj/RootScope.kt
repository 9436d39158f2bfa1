package Kj

/** Koin's root scope qualifier holder, under the name the app's module lambdas import. */
typealias RootScope = scopes.RootScope
