/*
 * Wraps a Locale so that equality, hashing and text form all go through its language tag.
 */
package locale

import java.util.Locale

class LocaleWrapper(val locale: Locale) {

    override fun equals(other: Any?): Boolean {

        if (other == null) return false

        if (other !is LocaleWrapper) return false

        if (this === other) return true

        // Equality follows the tag alone, matching hashCode, so locales with equal tags are
        // interchangeable as keys.
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode() = locale.toLanguageTag().hashCode()

    override fun toString() = locale.toLanguageTag()

}
