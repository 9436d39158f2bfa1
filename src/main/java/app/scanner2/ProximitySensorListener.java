package app.scanner2;

import scanner.ScanController;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

/**
 * Switches the {@link ScanController} on when the sensor reading drops to the low
 * threshold and off when it reaches the high threshold.
 */
public final class ProximitySensorListener implements SensorEventListener {

    public ScanController controller;
    public Handler handler;

    public ProximitySensorListener() {
    }

    // SensorEventListener

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // do nothing
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A reading at or below 45 activates and one at or above 450 deactivates. Values in
        // between post nothing, so the previous state holds. Events are ignored while controller
        // is null, and handler must be set once controller is.
        float distance = event.values[0];
        if (controller != null) {
            if (distance <= PROXIMITY_THRESHOLD) {
                // Posted so that setActive runs on the handler's thread rather than inside the
                // sensor callback.
                handler.post(new SwitchRunnable(this, true, 0));
            } else if (distance >= PROXIMITY_THRESHOLD_FAR) {
                handler.post(new SwitchRunnable(this, false, 0));
            }
        }
    }

    private static final float PROXIMITY_THRESHOLD = 45.0f;
    private static final float PROXIMITY_THRESHOLD_FAR = 450.0f;
}
