/*
 * Forwards each Adjust attribution change into the ProducerScope channel given at construction.
 */
package app.analytics5;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class AttributionListener implements OnAttributionChangedListener {

    public final ProducerScope callback;

    public AttributionListener(ProducerScope producer) {
        callback = producer;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        // Blocks the callback thread until the channel accepts the value or is closed; the result
        // is ignored.
        ChannelsKt.trySendBlocking(this.callback, attribution);
    }
}
