/*
 * Coroutine body that reads the advertising ID property from the AnalyticsManager for the
 * fragment's context. Unlike DeviceIdFetcher it does not replace a missing value, so callers can
 * receive null.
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

public final class SettingsAdvertisingIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsActivity.LauncherSettingsFragment fragment;

    public SettingsAdvertisingIdLoader(SettingsActivity.LauncherSettingsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call yields a fresh instance bound to the given continuation, while the fragment
        // reference is shared.
        return new SettingsAdvertisingIdLoader(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsAdvertisingIdLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any lookup.
        ResultKt.throwOnFailure(result);

        // requireContext throws IllegalStateException if the fragment is not attached when the
        // coroutine runs.
        return AnalyticsManager.getInstance(fragment.requireContext()).getStringProperty("advertising_id", null);
    }
}
