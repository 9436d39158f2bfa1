package surveycontent

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.gameui.GameScreen
import app.gameui.KeyedContent
import app.navigation.NavigatorEffects
import app.navigation.NavigatorRegistry
import app.navigation.ScreenDisposable
import app.screen.FragmentState
import app.state.EventDispatcher
import app.state.LocalNavigator
import games.survey.GamesDashboardScreen
import navigation.GameNavigator
import navigation.LocalGameNavigator
import x0.callComposable

/**
 * The mini games' content (kind 1): the games' navigator, starting at the games hub with the
 * survey over [gamesSurveyList], drawing the screen on top of its stack.
 */
class SurveyListContent(
    private val gamesSurveyList: List<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable(changed) {
        GamesNavigator(remember { EventDispatcher(listOf(GamesDashboardScreen(gamesSurveyList))) })
    }
}

/** What the navigator keeps for one screen: its view models and its saved state, both dropped when it leaves the stack. */
private class ScreenEntry(private val saveable: SaveableStateHolder, private val key: Int) : ViewModelStoreOwner, ScreenDisposable {
    override val viewModelStore = ViewModelStore()

    override fun dispose() {
        viewModelStore.clear()
        saveable.removeState(key)
    }
}

/**
 * Draws [navigator]'s top screen with [LocalNavigator] set to it. Each screen on the stack keeps its
 * own view models (the navigator's registry entries); the navigator's effects dispose a screen's
 * entry when it leaves the stack, and all of them when the navigator leaves; back leaves the top
 * screen.
 */
@Composable
fun GamesNavigator(navigator: EventDispatcher) {
    val saveable = rememberSaveableStateHolder()
    NavigatorEffects.observeStates(navigator)
    NavigatorEffects.observeEntries(navigator)
    val screens = navigator.items.toList()
    val screen = screens.last()
    val stateKey = System.identityHashCode(screen)
    val owner = remember(screen) { NavigatorRegistry.getOrPut(navigator.id, screen) { ScreenEntry(saveable, stateKey) } }
    BackHandler(screens.size > 1) { navigator.pop() }
    // The sudoku's GameScreen goes back through LocalGameNavigator.
    val gameNavigator = remember(navigator) { GameNavigator(navigator::dismiss) }
    CompositionLocalProvider(LocalNavigator provides navigator, LocalGameNavigator provides gameNavigator, LocalViewModelStoreOwner provides owner) {
        key(stateKey) {
            saveable.SaveableStateProvider(stateKey) {
                when (screen) {
                    is GameScreen -> screen.Content()
                    is FragmentState.Value -> screen.renderContent()
                    is KeyedContent -> screen.renderKeyed(currentComposer, 0)
                }
            }
        }
    }
}
