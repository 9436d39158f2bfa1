package app.compose2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.cue.repository.GameRepository;
import home.HomeScreenState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import zalrovo.ZalroVoRepository;

public final class GameStateHolder extends ViewModel {
   public final ZalroVoRepository settings;
   public final GameRepository repository;
   public final MutableStateFlow stateSource;
   public final xi.S_2 state;

   public GameStateHolder(GameRepository repository, ZalroVoRepository settings) {
      this.settings = settings;
      this.repository = repository;
      // Starts from a default HomeScreenState.
      this.stateSource = StateFlowKt.MutableStateFlow(new HomeScreenState());
      this.state = new xi.S_2(this.stateSource);
      // The task is launched from the constructor in viewModelScope, so it starts at creation and
      // is cancelled when the ViewModel is cleared. stateSource is assigned before this line.
      ui.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StateLoadTask(this, null), 3);
   }
}
