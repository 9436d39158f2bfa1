/*
 * A FlowCollector written as a resumable state machine. emit turns each upstream Preferences into
 * the string under gameKey and passes it to the wrapped collector. It keeps its step in a
 * CollectContinuation, so a suspended downstream emit can resume where it stopped.
 */
package app.datastore;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each Preferences value from upstream to the string stored under gameKey (null when none is
 * stored) and emits it downstream. $r8$classId is the variant RandomGameFlow picked; every variant
 * reads the same string key.
 */
public final class RandomGameCollector implements FlowCollector {
    public final int $r8$classId;
    public final FlowCollector $this_unsafeFlow;
    public final String $gameKey;

    public RandomGameCollector(FlowCollector flowCollector, String str, int i) {
        this.$r8$classId = i;
        this.$this_unsafeFlow = flowCollector;
        this.$gameKey = str;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CollectContinuation collectContinuation;
        // A CollectContinuation with its label's sign bit set is a resume: the bit is cleared and
        // the label picks the step. Any other continuation is wrapped in a fresh
        // CollectContinuation.
        if (continuation instanceof CollectContinuation
                && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            collectContinuation = (CollectContinuation) continuation;
            collectContinuation.label -= Integer.MIN_VALUE;
        } else {
            collectContinuation = new CollectContinuation(this, continuation);
        }
        Object result = collectContinuation.result;
        switch (collectContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A missing key gives null, which is passed downstream as is.
                Object value = ((Preferences) obj).get(PreferencesKeys.stringKey(this.$gameKey));
                // The label is set before emitting, so a resume after a suspended downstream emit
                // enters case 1 instead of reading and emitting again.
                collectContinuation.label = 1;
                if (this.$this_unsafeFlow.emit(value, collectContinuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            // On the resume path, a failed result is rethrown; otherwise emit returns Unit.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
