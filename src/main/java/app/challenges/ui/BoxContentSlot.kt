/*
 * Content lambda for a BoxScope that emits nothing. For example, changed = 16 masks to 16, and
 * only then is A() consulted before P().
 */
package app.challenges.ui

import x0.*

object BoxContentSlot : (androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int) -> Unit {
    // Empty content; only lets the composer skip when nothing changed
    override fun invoke(scope: androidx.compose.foundation.layout.BoxScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.A()) {
                composerImpl.P()
            }
        }
    }
}
