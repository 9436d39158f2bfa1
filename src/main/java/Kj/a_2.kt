package Kj

import org.koin.core.qualifier.Qualifier

/** Koin's ScopeRegistry companion: [c] is the root scope's qualifier ("_root_"). */
object a_2 {
    val c: Qualifier get() = RootScope.root
}
