/*
 * Reads and writes a preferences DataStore. Reads map the stored data through RandomGameFlow, drop
 * consecutive equal values, wrap the result with PreferencesFlowHandler and run upstream on
 * IoDispatcher. Saves run a SaveStateTask on the same dispatcher.
 */
package app.datastore;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduler.IoDispatcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.core.DataStore;

import app.datastore2.WrappedFlow;

import app.sudoku.state.SudokuResumeState;

import ui.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import flow.FlowUtils;

public final class PreferencesRepository implements PreferencesDataSource {
    public final DataStore dataStore;

    public PreferencesRepository(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * flowOn moves only the work above it onto IoDispatcher; the collector keeps its own context.
     */
    public final Flow observeData() {
        Flow data = this.dataStore.getData();
        Flow distinct = FlowUtils.distinctUntilChanged(new RandomGameFlow(data));
        PreferencesFlowHandler handler = new PreferencesFlowHandler(3, null, 0);
        WrappedFlow wrapped = new WrappedFlow(distinct, handler, 1);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return FlowUtils.flowOn(wrapped, IoDispatcher.INSTANCE);
    }

    public final Object save(Continuation continuation, SudokuResumeState state, String key) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        Object runWithContext = CoroutineLauncher.runWithContext(new SaveStateTask(this, key, state, null), ioDispatcher, continuation);
        // Passes the suspension marker on so the caller suspends; otherwise the write finished
        // synchronously and Unit is returned.
        if (runWithContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runWithContext;
        }
        return Unit.INSTANCE;
    }
}
