package app.di.registry

/** Koin's scope registry, which holds the root scope. */
typealias RootScope = org.koin.core.registry.ScopeRegistry
