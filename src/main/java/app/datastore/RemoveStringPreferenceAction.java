/*
 * Suspend lambda that, given MutablePreferences as its first argument, removes the string
 * preference named by key. create binds that argument into data, and invoke builds a fresh
 * instance and runs it at once.
 */
package app.datastore;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;

public final class RemoveStringPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final String key;

    public RemoveStringPreferenceAction(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveStringPreferenceAction removeStringPreferenceAction = new RemoveStringPreferenceAction(this.key, continuation);
        removeStringPreferenceAction.data = obj;
        return removeStringPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance, so data is never shared between calls; a first argument
        // that is not MutablePreferences fails the cast.
        return ((RemoveStringPreferenceAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.data).remove(PreferencesKeys.stringKey(this.key));
        return Unit.INSTANCE;
    }
}
