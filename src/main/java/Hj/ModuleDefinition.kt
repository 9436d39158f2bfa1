package Hj

/** A Koin module, under the name the app's module lambdas import. */
typealias ModuleDefinition = org.koin.core.module.Module
