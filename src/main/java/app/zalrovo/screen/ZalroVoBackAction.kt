package app.zalrovo.screen

import app.state.Navigator

/** Kind 0: leaving the word puzzle saves the current game, then pops its screen. */
class ZalroVoBackAction(
    private val navigator: Navigator,
    private val viewModel: ZalroVoViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                viewModel.checkGameState()
                navigator.pop()
            }
        }
    }
}
