package Hj

/** A Koin module (the merged module lambdas' receiver). */
typealias a_2 = org.koin.core.module.Module
