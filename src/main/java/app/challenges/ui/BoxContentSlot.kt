package app.challenges.ui

import x0.q_2

object BoxContentSlot : (e0.j0_2, androidx.compose.runtime.Composer, Int) -> Unit {
    // Empty content; only lets the composer skip when nothing changed
    override fun invoke(scope: e0.j0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Bits 0x11 equal to 16 means no input changed, so the group can be skipped.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.A()) {
                composerImpl.P()
            }
        }
    }
}
