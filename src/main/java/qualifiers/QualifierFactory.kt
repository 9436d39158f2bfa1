package qualifiers

import org.koin.core.qualifier.StringQualifier

/** Koin qualifiers by name. */
object QualifierFactory {
    fun named(name: String): StringQualifier = org.koin.core.qualifier.named(name)
}
