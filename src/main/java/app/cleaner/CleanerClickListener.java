/*
 * Serves both DeviceCleanerActivity buttons with one listener class. Kind 0 starts a coroutine in
 * the activity's lifecycle scope, and any other kind tries to open the system power usage summary.
 * A failed start is reported with a toast whose reference is kept on the activity, so each new
 * failure first cancels the one before it.
 */
package app.cleaner;


import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util4.DebugFlags;

import easy.launcher.StringResourceIds;
import easy.launcher.cleaner.DeviceCleanerActivity;

import ui.CoroutineLauncher;

public final class CleanerClickListener implements View.OnClickListener {
    public final int kind;
    public final DeviceCleanerActivity activity;

    public CleanerClickListener(DeviceCleanerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;

    }

    @Override
    public final void onClick(View v) {
        DeviceCleanerActivity cleanerActivity = this.activity;
        // Only kind 0 takes the coroutine path; every other value, negative ones included, falls
        // to default.
        switch (kind) {
            case 0: {
                int defaultValue = DeviceCleanerActivity.defaultValue;
                // Launches the cleaning coroutine in the activity's lifecycle scope.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(cleanerActivity), null, null, new CameraCaptureSession2(cleanerActivity, null), 3);
            }
            break;
            default: {
                int defaultValue = DeviceCleanerActivity.defaultValue;
                // Opens the battery usage screen; shows a toast when no activity can handle it.
                Intent intent = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
                // The toast is shown only when the start
                // attempt fails.
                if (DebugFlags.startActivityBasic(cleanerActivity, intent) instanceof kotlin.Result.Failure) {
                    // Cancelling the toast left by an earlier failure keeps repeated taps from
                    // stacking toasts.
                    Toast old = cleanerActivity.toast;
                    if (old != null) {
                        old.cancel();
                    }

                    cleanerActivity.toast = DebugFlags.showToast(cleanerActivity, StringResourceIds.toast_activity_not_found);
                }
            }
        }

    }


}
