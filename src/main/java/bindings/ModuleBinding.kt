package bindings

/** Koin's factory of a Factory definition: a new instance on each request. */
typealias ModuleBinding<T> = org.koin.core.instance.FactoryInstanceFactory<T>
