package app.analytics5;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import wi.s_2;

public final class AttributionListener implements OnAttributionChangedListener {

    public final s_2 callback;

    public AttributionListener(s_2 producer) {
        callback = producer;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        // Every attribution change is forwarded to the producer unfiltered.
        oj.b_2.t(this.callback, attribution);
    }
}
