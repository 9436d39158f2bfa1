package zalrovo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.state.Navigator
import app.viewmodel.ZalroVoHomeScreen
import app.viewmodel.UiState

/**
 * The word puzzle home's content for its model's state (drawn by ZalroVoHomeScreen). The model's
 * flow is untyped but holds only [UiState]s (empty, loaded or error).
 */
class ZalroVoScreenContent(private val navigator: Navigator, private val uiState: State<Any?>) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() = ZalroVoHomeScreen(navigator, uiState as State<UiState>)
}
