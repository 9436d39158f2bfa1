/*
 * Serves as a zero-argument callback that ties a start action to a store-bound background job.
 * invoke returns Unit as soon as ui.CoroutineLauncher.launch returns.
 */
package app.keyboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Always runs onStart first, then passes scope and a job for store to ui.CoroutineLauncher.launch: kind 0 builds a
 * FetchDataJob, any other kind a RefreshDataJob.
 */
public final class ScopedLauncher implements Function0 {
    public final int kind;
    public final Function0 onStart;
    public final CoroutineScope scope;
    public final h0.E_2 store;

    /**
     * The scope and store arrive as zi.c_2 and h0.d_2 but are kept under wider types; invoke casts
     * the store back to h0.d_2, which succeeds for any value set here.
     */
    public ScopedLauncher(Function0 function0, zi.c_2 coroutineScope, h0.d_2 store, int i) {
        this.kind = i;
        this.onStart = function0;
        this.scope = coroutineScope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onStart.invoke();
                CoroutineScope coroutineScope = this.scope;
                h0.d_2 store = (h0.d_2) this.store;
                // The job gets the store and a null second argument; a new job is built on every
                // invoke.
                FetchDataJob job = new FetchDataJob(store, null);
                ui.CoroutineLauncher.launch(coroutineScope, null, null, job, 3);
                return Unit.INSTANCE;
            default:
                this.onStart.invoke();
                CoroutineScope coroutineScope2 = this.scope;
                h0.d_2 store2 = (h0.d_2) this.store;
                RefreshDataJob job2 = new RefreshDataJob(store2, null);
                ui.CoroutineLauncher.launch(coroutineScope2, null, null, job2, 3);
                return Unit.INSTANCE;
        }
    }
}
