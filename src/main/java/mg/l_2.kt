/*
 * Aliases ktor's PlatformUtils and exposes its development-mode flag as an extension property.
 */
package mg

import io.ktor.util.PlatformUtils

typealias l_2 = PlatformUtils

/** PlatformUtils.IS_DEVELOPMENT_MODE. */
val PlatformUtils.a: Boolean get() = IS_DEVELOPMENT_MODE
