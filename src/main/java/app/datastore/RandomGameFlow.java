/*
 * Flow wrapper that collects an upstream flow through a RandomGameCollector bound to $gameKey,
 * passing that collector a mode taken from $r8$classId.
 */
package app.datastore;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RandomGameFlow implements Flow {
    public final int $r8$classId;
    public final Flow $upstream;
    public final String $gameKey;

    public RandomGameFlow(Flow flow, String str, int i) {
        this.$r8$classId = i;
        this.$upstream = flow;
        this.$gameKey = str;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Modes 0 and 1 are passed through as given; any other $r8$classId value is passed as 2.
        switch (this.$r8$classId) {
            case 0:
                Object collect = this.$upstream.collect(new RandomGameCollector(flowCollector, this.$gameKey, 0), continuation);
                // Returns the suspension marker unchanged so the caller suspends, or Unit once
                // upstream completes.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.$upstream.collect(new RandomGameCollector(flowCollector, this.$gameKey, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                Object collect3 = this.$upstream.collect(new RandomGameCollector(flowCollector, this.$gameKey, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }

    /**
     * Default form used by PreferencesRepository: mode 0 with the key sudoku_random_game.
     */
    public RandomGameFlow(Flow flow) {
        this.$r8$classId = 0;
        this.$upstream = flow;
        this.$gameKey = "sudoku_random_game";
    }
}
