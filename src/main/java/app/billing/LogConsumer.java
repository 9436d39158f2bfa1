/*
 * Stateless collector that logs each string in an emitted List at debug level under
 * BillingManager.TAG, prefixed with "Consumed: ". It never suspends and always returns Unit.
 */
package app.billing;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

public final class LogConsumer implements FlowCollector {
    public final static LogConsumer INSTANCE = new LogConsumer();

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // An empty list logs nothing; a non-List value or a non-String element throws
        // ClassCastException.
        final Iterator iterator = ((List) o).iterator();
        while (iterator.hasNext()) {
            Log.d(BillingManager.TAG, "Consumed: " + (String) iterator.next());
        }
        return Unit.INSTANCE;
    }
}
