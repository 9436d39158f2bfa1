package app.di.component

/** A holder of the Koin instance whose scopes it reads. */
typealias ScopeHolder = org.koin.core.component.KoinComponent
