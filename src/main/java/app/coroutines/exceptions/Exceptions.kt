/*
 * Declares five module providers built with the same argument, plus an extension that peels
 * CancellationException layers off a throwable's cause chain.
 */
package app.coroutines.exceptions

import com.android.inputmethod.keyboard.emoji.LauncherModuleProvider
import java.util.concurrent.CancellationException

@JvmField
val firstModuleProvider = LauncherModuleProvider(2)

@JvmField
val secondModuleProvider = LauncherModuleProvider(2)

@JvmField
val thirdModuleProvider = LauncherModuleProvider(2)

@JvmField
val fourthModuleProvider = LauncherModuleProvider(2)

@JvmField
val fifthModuleProvider = LauncherModuleProvider(2)

/**
 * Follows causes while they are CancellationExceptions. For example, a CancellationException
 * caused by an IOException yields the IOException. A self-referencing cause or a chain ending in
 * null returns the receiver.
 */
internal fun Throwable.unwrapCancellation(): Throwable {
    var cause: Throwable? = this
    while (cause is CancellationException) {
        if (cause == cause.cause) {
            return this
        }
        cause = cause.cause
    }
    return cause ?: this
}
