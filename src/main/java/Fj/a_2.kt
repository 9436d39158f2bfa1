package Fj

/** Koin's factory instance holder (a new instance per get). */
typealias a_2<T> = org.koin.core.instance.FactoryInstanceFactory<T>
