/*
 * A suspend lambda that launches a StateUpdateCoroutine in its captured scope with the captured
 * visibility and PanelState, then finishes at once without waiting for it. create clones the
 * lambda for a new continuation. invoke builds such a clone and runs its body directly.
 */
package app.keyboard.ui;

import sheets.PanelState;

public final class LaunchEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean visible;
    public final PanelState state;

    public LaunchEffectCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, boolean z, PanelState panelState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.visible = z;
        this.state = panelState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LaunchEffectCoroutine((kotlinx.coroutines.CoroutineScope) this.scope, this.visible, this.state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LaunchEffectCoroutine launchEffectCoroutine = (LaunchEffectCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure, before any launch happens.
        kotlin.ResultKt.throwOnFailure(obj);
        PanelState panelState = this.state;
        boolean z = this.visible;
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(z, panelState, null);
        // The launched job is not joined, so invokeSuspend does not suspend and returns Unit right
        // away.
        ui.CoroutineLauncher.launch(this.scope, null, null, stateUpdateCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
