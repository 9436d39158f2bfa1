/*
 * Binds a widget layout made of a text clock, a container, a label and two widgets. It wires three
 * click listeners that route through onBindingClick to the handler's clock, calendar and
 * weather-details methods. A long of dirty bits tracks pending work. Bit 2 comes from
 * invalidateAll and makes executeBindings attach the listeners. Bit 1 comes from setHandler and
 * only marks the binding pending, because each click reads the handler field at the moment it
 * happens.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.notes2.BindingCallback;
import app.view.click.BindingClickListener;
import easy.launcher.LauncherCallbacks;
import easy.launcher.ViewIds;
import easy.launcher.widget.ShadowLayout;
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView;
import easy.launcher.workspace.widget.mru.MruAppsWidgetView;

public final class ClockWidgetBindingImpl extends LauncherLayoutBinding implements BindingCallback {

    /**
     * Maps two layout view ids to slots 6 and 7 of the array that mapBindings fills; those two
     * views are located but kept in no field.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.clock_time, 6);
        sparseIntArray.put(ViewIds.clock_ampm, 7);
    }

    public final BindingClickListener clockListener;
    public final BindingClickListener calendarListener;
    public final BindingClickListener weatherListener;
    public long binding_delta_flags;

    public ClockWidgetBindingImpl(
            @NonNull View[] viewArr) {
        // Eight slots: 0 to 5 feed the superclass fields and 6 to 7 come from viewIds.
        this(viewArr, mapBindings(null, viewArr, 8, null, viewIds));
    }

    private ClockWidgetBindingImpl(
            @NonNull View[] viewArr, Object[] objs) {
        super(null, viewArr[0]
                , (TextClock) objs[2]
                , (ConstraintLayout) objs[1]
                , (ShadowLayout) objs[0]
                , (HotSeatWidgetView) objs[5]
                , (MruAppsWidgetView) objs[4]
                , (TextView) objs[3]
        );
        // All bits are set until invalidateAll, at the end of this constructor, replaces them with
        // bit 2.
        this.binding_delta_flags = -1;
        // mapBindings has already read each view's tag to place it in objs, so the tags are
        // cleared once mapping is done.
        this.clock.setTag(null);
        this.container.setTag(null);
        ((ShadowLayout) objs[0]).setTag(null);
        ((HotSeatWidgetView) objs[5]).setTag(null);
        ((MruAppsWidgetView) objs[4]).setTag(null);
        this.label.setTag(null);
        setRootTag(viewArr);
        // The positions 1, 2 and 3 passed here are the cases that onBindingClick switches on.
        clockListener = new BindingClickListener(this, 1, 2);
        calendarListener = new BindingClickListener(this, 2, 2);
        weatherListener = new BindingClickListener(this, 3, 2);
        invalidateAll();
    }

    @Override
    public final void onBindingClick(int position, @NonNull View view) {
        // The handler is read at click time, so a later setHandler needs no listener rebind; a
        // null handler turns the click into a no-op, and any other position is ignored.
        switch (position) {
            case 1: {
                LauncherCallbacks handler = this.handler;
                if (handler != null) {
                    handler.onStartClockActivity(view);
                }
                break;
            }
            case 2: {
                LauncherCallbacks handler = this.handler;
                if (handler != null) {
                    handler.onStartCalendarActivity(view);
                }
                break;
            }
            case 3: {
                LauncherCallbacks handler = this.handler;
                if (handler != null) {
                    handler.onStartWeatherDetailsActivity(view);
                }
                break;
            }
        }
    }

    @Override
    public final void setHandler(
            @Nullable LauncherCallbacks handler) {
        this.handler = handler;
        synchronized (this) {
            // Sets bit 1 only; executeBindings tests bit 2, so this marks the binding pending
            // without reattaching listeners.
            binding_delta_flags |= 1;
        }
        // 14 is the same id that setVariable accepts for the handler.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long binding_delta_flags_imp_1;
        // Snapshot and clear under the lock, so a flag raised during this bind survives for the
        // next pass instead of being lost.
        synchronized (this) {
            binding_delta_flags_imp_1 = binding_delta_flags;
            binding_delta_flags = 0;
        }

        if ((2 & binding_delta_flags_imp_1) != 0) {
            // The clock view opens the calendar (position 2) and the container opens the clock
            // activity (position 1), following the positions given to the listeners.
            this.clock.setOnClickListener(calendarListener);
            this.container.setOnClickListener(clockListener);
            this.label.setOnClickListener(weatherListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (binding_delta_flags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is dropped; bit 1 triggers no view
            // work, so nothing is skipped.
            binding_delta_flags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setHandler((LauncherCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
