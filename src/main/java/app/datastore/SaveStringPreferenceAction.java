/*
 * Suspend lambda that serialises a SudokuResumeState to JSON and stores it as a string preference
 * under $key in the MutablePreferences it receives. create binds that receiver into L$0, and
 * invoke runs a fresh instance immediately.
 */
package app.datastore;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.sudoku.state.SudokuResumeState;

import kotlin.ResultKt;

public final class SaveStringPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public final SudokuResumeState $value;
    public Object L$0;

    /**
     * Note the argument order: continuation, then value, then key; create passes them back in the
     * same order.
     */
    public SaveStringPreferenceAction(Continuation continuation, SudokuResumeState value, String str) {
        super(2, continuation);
        this.$key = str;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStringPreferenceAction saveStringPreferenceAction = new SaveStringPreferenceAction(continuation, this.$value, this.$key);
        saveStringPreferenceAction.L$0 = obj;
        return saveStringPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStringPreferenceAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in obj before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key key = PreferencesKeys.stringKey(this.$key);
        Json json = Json.Default;
        json.getClass();
        // Json.Default with the SudokuResumeState serializer produces the text, and set replaces
        // any earlier value for the key.
        mutablePreferences.set(key, json.encodeToString(SudokuResumeState.Companion.serializer(), this.$value));
        return Unit.INSTANCE;
    }
}
