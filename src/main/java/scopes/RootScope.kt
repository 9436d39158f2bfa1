package scopes

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/** Koin's root scope: the scope qualifier ("_root_") of definitions made outside any scope. */
object RootScope {
    val root: Qualifier = named("_root_")
    val qualifier: Qualifier get() = root
}
