package camera.control;

import E.d_2;

import G.i0_2;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.j_2;

import z.h_2;

/**
 * Mode 0 casts owner to d_2 and mode 1 casts it to Zb.a_2, so owner must match the mode.
 */
public final class CaptureResultListener implements h_2 {

    public final int mode;

    public final Object owner;

    public CaptureResultListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override // z.h_2
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        switch (this.mode){
            case 0:
                d_2 cameraControl = (d_2) this.owner;
                j_2 pendingCompleter = null;
                // This completes the pending completer only when the request tag maps
                // "Camera2CameraControl" to that completer's hashCode. Results from older requests
                // are ignored.
                if ((j_2) cameraControl.h != null) {
                    Object tag = totalCaptureResult.getRequest().getTag();
                    Integer tagValue;
                    if ((tag instanceof i0_2) && (tagValue = (Integer) ((i0_2) tag).a.get("Camera2CameraControl")) != null && tagValue.equals(Integer.valueOf(((j_2) cameraControl.h).hashCode()))) {
                        pendingCompleter = (j_2) cameraControl.h;
                        // The field is cleared before completing, so a later result cannot
                        // complete the same completer twice.
                        cameraControl.h = null;
                    }
                }
                if (pendingCompleter != null) {
                    pendingCompleter.a(null);
                }
                return false;
            default:
                Zb.a_2 flashControl = (Zb.a_2) this.owner;
                j_2 completer = (j_2) flashControl.g;
                if (completer != null) {
                    Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                    // FLASH_MODE 2 is torch mode, and a missing flash mode counts as not torch.
                    // The completer finishes once the request's torch state equals flashControl.c.
                    if ((num != null && num.intValue() == 2) == flashControl.c) {
                        completer.a(null);
                        flashControl.g = null;
                    }
                }
                return false;
        }
    }
}
