package Fj

/** Koin's factory instance factory (a new instance on each get), under the name the app imports. */
typealias FactoryInstanceProvider<T> = org.koin.core.instance.FactoryInstanceFactory<T>
