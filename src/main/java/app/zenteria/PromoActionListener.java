/*
 * Handles the three promo screen buttons, chosen by mode. Every branch first logs the input method
 * status for the activity and sends a "click" analytics event whose parameters are a "key" naming
 * the step, followed by the caller's extras. Mode 0 (finish) then closes the activity and removes
 * its task. Mode 1 (step_1) opens the system input method settings and posts handler message 1
 * after 200 ms. Any other mode (step_2) shows the input method picker. If starting settings or the
 * picker throws, a toast reports that no activity was found.
 */
package app.zenteria;

import app.analytics.AnalyticsManager;
import app.util.ui.LottieBindings;
import failure.FailureFactory;
import kotlin.Unit;
import toasts.Toasts;
import trackingsetup.AnalyticsProvider;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.databinding.ActivityZenteRiaBinding;

import easy.launcher.ime.promo.ZenteRiaActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PromoActionListener implements View.OnClickListener {
    public final int mode;
    public final ZenteRiaActivity activity;
    /**
     * Extra analytics parameters appended to each click event's map.
     */
    public final Map extras;

    public PromoActionListener(ZenteRiaActivity activity2, ActivityZenteRiaBinding binding2, Map extras2, int mode) {
        this.mode = mode;
        this.activity = activity2;
        this.extras = extras2;
    }

    /**
     * Used without a binding; always creates the finish listener (mode 0).
     */
    public PromoActionListener(ZenteRiaActivity activity2, Map extras2) {
        this.mode = 0;
        this.activity = activity2;
        this.extras = extras2;
    }

    @Override
    public final void onClick(View v) {
        // Unit on success, replaced by a failure wrapper when the action throws
        Object outcome = Unit.INSTANCE;
        Map extras = this.extras;
        ZenteRiaActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i = ZenteRiaActivity.DEFAULT_REQUEST;
                LottieBindings.logImeStatus(activity);
                AnalyticsManager analytics = AnalyticsProvider.get(activity);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int i2 = ZenteRiaActivity.DEFAULT_REQUEST;
                linkedHashMap.put("key", "finish");
                // putAll runs after put, so extras {key=x, src=a} yield key=x, src=a: an extras
                // entry named key replaces the step name.
                linkedHashMap.putAll(extras);
                analytics.trackEvent("click", linkedHashMap);
                activity.finishAndRemoveTask();
                return;
            case 1:
                int i3 = ZenteRiaActivity.DEFAULT_REQUEST;
                LottieBindings.logImeStatus(activity);
                AnalyticsManager analytics2 = AnalyticsProvider.get(activity);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                int i4 = ZenteRiaActivity.DEFAULT_REQUEST;
                linkedHashMap2.put("key", "step_1");
                linkedHashMap2.putAll(extras);
                analytics2.trackEvent("click", linkedHashMap2);
                // Any Throwable from starting settings or posting the message, such as
                // ActivityNotFoundException on a device without that screen, is caught and turned
                // into a failure value.
                try {
                    activity.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS")
                            .addCategory("android.intent.category.DEFAULT"));
                    Handler handler = (Handler) activity.handlerLazy.getValue();
                    // Sent only if startActivity returned normally; what code 1 triggers is
                    // decided by the activity's handler.
                    handler.sendMessageDelayed(handler.obtainMessage(1), 200L);
                } catch (Throwable e) {
                    outcome = FailureFactory.createFailure(e);
                }
                // outcome stays Unit on success, so the toast appears only when the action threw.
                if (outcome instanceof kotlin.Result.Failure) {
                    Toasts.show(activity, R.string.toast_activity_not_found);
                }
                return;
            default:
                int i5 = ZenteRiaActivity.DEFAULT_REQUEST;
                LottieBindings.logImeStatus(activity);
                AnalyticsManager analytics3 = AnalyticsProvider.get(activity);
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                int i6 = ZenteRiaActivity.DEFAULT_REQUEST;
                linkedHashMap3.put("key", "step_2");
                linkedHashMap3.putAll(extras);
                analytics3.trackEvent("click", linkedHashMap3);
                try {
                    ((InputMethodManager) activity.inputMethodManagerLazy.getValue()).showInputMethodPicker();
                } catch (Throwable e) {
                    outcome = FailureFactory.createFailure(e);
                }
                if (outcome instanceof kotlin.Result.Failure) {
                    Toasts.show(activity, R.string.toast_activity_not_found);
                }
                return;
        }
    }
}
