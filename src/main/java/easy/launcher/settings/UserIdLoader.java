/*
 * Coroutine body that returns the user ID stored in the AnalyticsManager for the fragment's
 * context, or null when none is stored. invoke creates a copy bound to the continuation and runs
 * invokeSuspend, which completes in one step without suspending.
 */
package easy.launcher.settings;

import kotlin.Unit;

import kotlin.ResultKt;
import app.analytics.AnalyticsManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UserIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsActivity.LauncherSettingsFragment fragment;

    public UserIdLoader(SettingsActivity.LauncherSettingsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserIdLoader(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserIdLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any lookup.
        ResultKt.throwOnFailure(result);

        // Needs the fragment to be attached, because requireContext throws IllegalStateException
        // otherwise.
        return AnalyticsManager.getInstance(fragment.requireContext()).getStringProperty("user_id", null);
    }
}
