package surveycontent

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.gameui.GameScreen
import app.gameui.KeyedContent
import app.screen.FragmentState
import app.state.EventDispatcher
import app.state.LocalNavigator
import games.survey.GamesDashboardScreen
import x0.callComposable

/**
 * The mini games' content (kind 1): the games' navigator, starting at the games hub with the
 * survey over [gamesSurveyList], drawing the screen on top of its stack. Each screen on the stack
 * keeps its own view models, cleared when it leaves the stack; back leaves the top screen.
 */
class SurveyListContent(
    private val gamesSurveyList: List<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable(changed) {
        GamesNavigator(remember { EventDispatcher(listOf(GamesDashboardScreen(gamesSurveyList))) })
    }
}

/** Draws [navigator]'s top screen with [LocalNavigator] set to it. */
@Composable
fun GamesNavigator(navigator: EventDispatcher) {
    val stores = remember { HashMap<Any, ViewModelStore>() }
    val saveable = rememberSaveableStateHolder()
    val screens = navigator.items.toList()
    DisposableEffect(screens) {
        // A screen that left the stack drops its view models and saved state.
        stores.keys.filter { left -> screens.none { it === left } }.forEach { left ->
            stores.remove(left)?.clear()
            saveable.removeState(System.identityHashCode(left))
        }
        onDispose { }
    }
    val screen = screens.last()
    val owner = remember(screen) {
        val store = stores.getOrPut(screen) { ViewModelStore() }
        object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
    }
    BackHandler(screens.size > 1) { navigator.pop() }
    CompositionLocalProvider(LocalNavigator provides navigator, LocalViewModelStoreOwner provides owner) {
        key(System.identityHashCode(screen)) {
            saveable.SaveableStateProvider(System.identityHashCode(screen)) {
                when (screen) {
                    is GameScreen -> screen.Content()
                    is FragmentState.Value -> screen.renderContent()
                    is KeyedContent -> screen.renderKeyed(currentComposer, 0)
                }
            }
        }
    }
}
