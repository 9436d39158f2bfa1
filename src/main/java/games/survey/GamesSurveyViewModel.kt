package games.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore2.DataStoreHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The games survey: whether the user has picked games yet, read from and saved to the dashboard store. */
class GamesSurveyViewModel(val repository: DataStoreHolder) : ViewModel() {

    internal val mutableState = MutableStateFlow(GamesSurveyState(true))
    val state: StateFlow<GamesSurveyState> = mutableState

    internal fun buildState(hasPickedGames: Boolean, pickedGames: Set<String>, games: List<Any>) =
        GamesSurveyState(hasPickedGames)

    fun load(games: List<Any>) {
        viewModelScope.launch { GamesSurveyLoadJob(this@GamesSurveyViewModel, games).run() }
    }

    fun saveHasPickedGames() {
        viewModelScope.launch { GamesSurveyResetJob(this@GamesSurveyViewModel).run() }
    }
}
