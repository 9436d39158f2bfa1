package app.common

/**
 * Qualifier identified by a string value.
 */
public class QualifierValue(public val value: String) {
    /**
     * Returns a string representation of this qualifier value.
     */
    public override fun toString(): String = value

    /**
     * Checks if this qualifier value is equal to the given qualifier value.
     */
    public override fun equals(other: Any?): Boolean {
        // Two qualifiers are equal exactly when their strings are equal; hashCode uses that same
        // string, so equal qualifiers hash alike.
        return this === other || (other is QualifierValue && value == other.value)
    }

    /**
     * Returns the hash code of this qualifier value.
     */
    public override fun hashCode(): Int {
        return value.hashCode()
    }
}
