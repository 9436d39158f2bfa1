/*
 * Zero-argument callback that hands a panel job bound to a store to ui.CoroutineLauncher.launch in
 * a given coroutine scope, then returns Unit.
 */
package app.keyboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 passes scope and a ShowPanelJob to ui.CoroutineLauncher.launch, any other kind a HidePanelJob; no callback
 * runs first.
 */
public final class ScopedLoader implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final h0.E_2 store;

    /**
     * Argument order is kind, store, scope, unlike ScopedLauncher; the store is kept as h0.E_2 and
     * cast back to h0.d_2 in invoke.
     */
    public ScopedLoader(int i, h0.d_2 store, zi.c_2 coroutineScope) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                h0.d_2 store = (h0.d_2) this.store;
                // A fresh job is built per invoke, so two calls pass two separate jobs to launch.
                ShowPanelJob showPanelJob = new ShowPanelJob(store, null);
                ui.CoroutineLauncher.launch(coroutineScope, null, null, showPanelJob, 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = this.scope;
                h0.d_2 store2 = (h0.d_2) this.store;
                HidePanelJob hidePanelJob = new HidePanelJob(store2, null);
                ui.CoroutineLauncher.launch(coroutineScope2, null, null, hidePanelJob, 3);
                return Unit.INSTANCE;
        }
    }
}
