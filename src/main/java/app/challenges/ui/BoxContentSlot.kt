package app.challenges.ui

import x0.q_2

object BoxContentSlot : (e0.j0_2, x0.n_2, Int) -> Unit {
    // Empty content; only lets the composer skip when nothing changed
    override fun invoke(scope: e0.j0_2, composer: x0.n_2, changed: Int) {
        // Bits 0x11 equal to 16 means no input changed, so the group can be skipped.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.A()) {
                composerImpl.P()
            }
        }
    }
}
