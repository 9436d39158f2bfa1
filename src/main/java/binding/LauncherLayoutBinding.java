/*
 * Declares the binding of the workspace layout, which holds a text clock, a label, a container, a
 * shadow layout and the hot seat and recent-apps widgets. It also holds a handler variable set
 * through the abstract setHandler. Two accessors expose the widgets under other names.
 */
package binding;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import easy.launcher.LauncherCallbacks;
import easy.launcher.widget.ShadowLayout;
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView;
import easy.launcher.workspace.widget.mru.MruAppsWidgetView;

public abstract class LauncherLayoutBinding extends ViewDataBinding {

    /**
     * Read at click time by the concrete binding's listeners; while it is null, clicks do nothing.
     */
    @Nullable
    public LauncherCallbacks handler;

    @NonNull
    public final TextClock clock;
    @NonNull
    public final HotSeatWidgetView hotSeatWidget;
    @NonNull
    public final TextView label;

    public abstract void setHandler(@Nullable LauncherCallbacks launcherCallbacks);

    public LauncherLayoutBinding(
            @Nullable Object obj, @NonNull View view
            , @NonNull TextClock clock
            , @NonNull ConstraintLayout launcherLayout
            , @NonNull ShadowLayout shadowLayout
            , @NonNull HotSeatWidgetView hotSeatWidget
            , @NonNull MruAppsWidgetView mruAppsWidget
            , @NonNull TextView label
    ) {
        // No local fields, so nothing observable inside this layout is tracked.
        super(obj, view, 0);
        this.clock = clock;
        // The launcherLayout parameter becomes container, the view that the concrete binding's
        // clock listener is set on.
        this.container = launcherLayout;
        this.shadowLayout = shadowLayout;
        this.hotSeatWidget = hotSeatWidget;
        this.mruAppsWidget = mruAppsWidget;
        this.label = label;
    }

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MruAppsWidgetView mruAppsWidget;
    @NonNull
    public final ShadowLayout shadowLayout;

    /** The hot seat at the bottom of the workspace, as the tour reads it. */
    @NonNull
    public HotSeatWidgetView getDock() {
        return hotSeatWidget;
    }

    /** The recent-apps widget, the tour's second stop (DispatchingLambda kind 21 spotlights it). */
    @NonNull
    public MruAppsWidgetView getOptionsButton() {
        return mruAppsWidget;
    }
}
