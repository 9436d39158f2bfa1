package zalrovo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.state.Navigator
import app.viewmodel.ZalroVoHomeScreen
import app.viewmodel.UiState

/** The word puzzle home's content for its model's state (drawn by ZalroVoHomeScreen). */
class ZalroVoScreenContent(private val navigator: Navigator, private val uiState: State<UiState>) {
    @Composable
    operator fun invoke() = ZalroVoHomeScreen(navigator, uiState)
}
