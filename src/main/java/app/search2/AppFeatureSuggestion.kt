/*
 * Wraps an app feature as a search suggestion labelled by its name, with equality and hashing
 * taken from the wrapped feature alone.
 */
package app.search2

import feature.AppFeature

class AppFeatureSuggestion(val info: AppFeature) : SearchSuggestion(info.name) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is AppFeatureSuggestion) return false

        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        return info.hashCode()
    }

    override fun toString(): String {
        return "AppFeature(info=$info)"
    }


}
