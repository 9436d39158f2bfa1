/*
 * View model for the word jumble home screen: it keeps the repository and settings store,
 * publishes a home state flow, and starts a loading task in its viewModelScope at construction, so
 * that work is cancelled when the model is cleared.
 */
package app.compose2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.cue.repository.ICueApiRepository;
import app.wordjumble.WordJumbleStore;
import com.ralvolia.kmp.games.wordjumble.models.WordJumbleHomeScreenState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GameStateHolder extends ViewModel {
   public final WordJumbleStore settings;
   public final ICueApiRepository repository;
   public final MutableStateFlow<HomeUiState<WordJumbleHomeScreenState>> stateSource;
   public final StateFlow<HomeUiState<WordJumbleHomeScreenState>> uiState;

   @SuppressWarnings("unchecked")
   public GameStateHolder(ICueApiRepository repository, WordJumbleStore settings) {
      this.settings = settings;
      this.repository = repository;
      // Starts Loading, so the home shows its spinner until the first state is published.
      this.stateSource = StateFlowKt.MutableStateFlow((HomeUiState<WordJumbleHomeScreenState>) (HomeUiState) HomeUiState.Loading.INSTANCE);
      this.uiState = (StateFlow<HomeUiState<WordJumbleHomeScreenState>>) (StateFlow) new xi.S_2(this.stateSource);
      // StateLoadTask receives this holder, and the launch comes after both flows are assigned, so
      // the task can read them from its first step.
      ui.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StateLoadTask(this, null), 3);
   }
}
