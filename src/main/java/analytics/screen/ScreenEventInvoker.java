/*
 * Builds one analytics event's parameters and sends them through the EventSink when invoked, then
 * runs the callback held in onTracked. The screen name and extra parameters come from the
 * constructor or, when those are null, from the current ScreenParams value. Default parameters
 * come from defaultParamsProvider. Extras whose keys also appear among the defaults are dropped
 * before IconMapBuilder.merge combines the two maps. Both switch branches run the same steps, so
 * kind does not change the outcome.
 */
package analytics.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.analytics3.EventSink;

import app.internal.DefaultAttrs;
import app.internal.IconMapBuilder;

import com.ralvolia.kmp.core.analytics.model.ScreenParams;

import java.util.LinkedHashMap;
import java.util.Map;

import composition.ValueHolder;
import composition.ViewStateFlow;

public final class ScreenEventInvoker implements Function0 {

    public final int kind;
    public final String screenName;
    public final ViewStateFlow screenParams;
    public final Function0 extraParamsProvider;
    public final Function0 defaultParamsProvider;
    public final EventSink tracker;
    public final String eventName;
    public final ValueHolder onTracked;

    public ScreenEventInvoker(String screenName, ViewStateFlow screenParams,
                              Function0 extraParamsProvider, Function0 defaultParamsProvider,
                              EventSink tracker, String eventName, ViewStateFlow onTracked, int kind) {

        this.kind = kind;
        this.screenName = screenName;
        this.screenParams = screenParams;
        this.extraParamsProvider = extraParamsProvider;
        this.defaultParamsProvider = defaultParamsProvider;
        this.tracker = tracker;
        this.eventName = eventName;
        this.onTracked = onTracked;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // A non-null screenName given at construction wins; otherwise the name is read
                // from screenParams at invoke time, so it reflects the latest value.
                String screenName = this.screenName != null
                        ? this.screenName
                        : ((ScreenParams)screenParams.getValue()).getScreenName();
                // Extras fall back in order: the provider's map, then the ScreenParams extras,
                // then DefaultAttrs.EMPTY.
                Map extraParams = (Map)extraParamsProvider.invoke();
                if (extraParams == null) {
                    extraParams = ((ScreenParams)screenParams.getValue()).getExtraParams();
                    if (extraParams == null) {
                        extraParams = DefaultAttrs.EMPTY;
                    }
                }

                Map defaults = (Map)defaultParamsProvider.invoke();
                if (defaults == null) {
                    defaults = DefaultAttrs.EMPTY;
                }

                // LinkedHashMap keeps the extras' iteration order. Keys already present in
                // defaults are skipped, so a clashing extra is removed before merging: defaults
                // {a=1} with extras {a=2, b=3} gives filtered {b=3}.
                Map filtered = new LinkedHashMap();
                for (Object entry : extraParams.entrySet()) {
                    Object key = ((Map.Entry)entry).getKey();
                    if (!defaults.keySet().contains(key)) {
                        filtered.put(key, ((Map.Entry)entry).getValue());
                    }
                }

                Map merged = IconMapBuilder.merge(defaults, filtered);
                // The event is reported before onTracked is read. The callback invoked is
                // onTracked's value at this moment, not one captured at construction.
                tracker.reportError(screenName, eventName, merged);
                ((Function0)onTracked.getValue()).invoke();
                return Unit.INSTANCE;
            }
            // Same steps as case 0; any kind other than 0 lands here.
            default: {
                String screenName = this.screenName != null
                        ? this.screenName
                        : ((ScreenParams)screenParams.getValue()).getScreenName();
                Map extraParams = (Map)extraParamsProvider.invoke();
                if (extraParams == null) {
                    extraParams = ((ScreenParams)screenParams.getValue()).getExtraParams();
                    if (extraParams == null) {
                        extraParams = DefaultAttrs.EMPTY;
                    }
                }

                Map defaults = (Map)defaultParamsProvider.invoke();
                if (defaults == null) {
                    defaults = DefaultAttrs.EMPTY;
                }

                Map filtered = new LinkedHashMap();
                for (Object entry : extraParams.entrySet()) {
                    Object key = ((Map.Entry)entry).getKey();
                    if (!defaults.keySet().contains(key)) {
                        filtered.put(key, ((Map.Entry)entry).getValue());
                    }
                }

                Map merged = IconMapBuilder.merge(defaults, filtered);
                tracker.reportError(screenName, eventName, merged);
                ((Function0)onTracked.getValue()).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
