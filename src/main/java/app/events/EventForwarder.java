package app.events;

import option.AbsentValue;
import option.MaybeValue;
import option.PresentValue;
import ui.BannerAdComposables;
import ui.MainActivityComponent;

/**
 * Hands the filter's value to the target when an event passes the filter,
 * and the empty value otherwise.
 */
public final class EventForwarder {

    public final EventFilter filter;
    public final MainActivityComponent target;

    public EventForwarder(final EventFilter filter, final MainActivityComponent target) {
        this.filter = filter;
        this.target = target;
    }

    /**
     * Every event yields exactly one update, so the target is also told when a later event no
     * longer matches.
     */
    public void dispatch(final Object event) {
        final MaybeValue effect;
        // The filter decides the match, and it also supplies the value passed on when there is
        // one.
        if (this.filter.matches(event)) {
            effect = new PresentValue(this.filter.value());
        } else {
            // A non-matching event sends the shared empty value rather than skipping the update.
            effect = AbsentValue.INSTANCE;
        }
        ((BannerAdComposables) this.target).update(effect);
    }
}
