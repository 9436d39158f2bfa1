/*
 * Holds home screen state for the UI. The constructor seeds an EventSource with a new HomeState,
 * exposes it through the read-only uiState wrapper, and launches LoadZalroVoHomeState in the view
 * model's scope.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.cue.repository.ICueApiRepository;

import zalrovo.ZalroVoRepository;

import ui.CoroutineLauncher;

import flow.EventSource;
import flow.ReadOnlySource;
import flow.StateFlows;

import state.HomeState;

public final class StateViewModel extends ViewModel {

    public final ICueApiRepository repository;
    public final ZalroVoRepository settings;
    public final EventSource stateFlow;
    public final ReadOnlySource uiState;

    public StateViewModel(ICueApiRepository repository, ZalroVoRepository settings) {
        this.repository = repository;
        this.settings = settings;
        HomeState initialState = new HomeState();
        this.stateFlow = StateFlows.create(initialState);
        this.uiState = new ReadOnlySource(stateFlow);
        // Launched last because the job receives this view model, so both state fields are
        // assigned before it starts.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadZalroVoHomeState(this, null), 3);
    }
}
