/*
 * Starts a ToStringHelper labeled with the object's simple class name.
 */
package helpers

import common.ToStringHelper

object ToStringHelpers {
    @JvmStatic
    fun toStringHelper(self: Any) = ToStringHelper(self.javaClass.simpleName)
}
