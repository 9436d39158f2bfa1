/*
 * Capture-result callback that completes a pending future once a result shows the awaited request
 * took effect. In mode 0 the owner is a d_2 whose completer h is finished when the result's
 * request tag matches it. In other modes the owner is a Zb.a_2 whose completer g is finished when
 * the request's flash mode matches the flag c. Both branches return false after each result.
 */
package camera.control;

import E.d_2;

import G.i0_2;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import z.h_2;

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
                CallbackToFutureAdapter.Completer pendingCompleter = null;
                if ((CallbackToFutureAdapter.Completer) cameraControl.h != null) {
                    Object tag = totalCaptureResult.getRequest().getTag();
                    Integer tagValue;
                    // The tag must be an i0_2 whose Camera2CameraControl entry equals the
                    // completer's hashCode. Results from other requests are skipped and h stays
                    // pending; for example, a stored 12345 matches only a completer whose hashCode
                    // is 12345.
                    if ((tag instanceof i0_2) && (tagValue = (Integer) ((i0_2) tag).a.get("Camera2CameraControl")) != null && tagValue.equals(Integer.valueOf(((CallbackToFutureAdapter.Completer) cameraControl.h).hashCode()))) {
                        pendingCompleter = (CallbackToFutureAdapter.Completer) cameraControl.h;
                        // h is cleared before set runs, so a later matching result finds nothing
                        // to complete again.
                        cameraControl.h = null;
                    }
                }
                if (pendingCompleter != null) {
                    pendingCompleter.set(null);
                }
                return false;
            default:
                Zb.a_2 flashControl = (Zb.a_2) this.owner;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) flashControl.g;
                if (completer != null) {
                    Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                    // 2 is CaptureRequest.FLASH_MODE_TORCH. With c true, only a torch result
                    // completes; with c false, any other mode or a missing value completes, since
                    // false == false.
                    if ((num != null && num.intValue() == 2) == flashControl.c) {
                        completer.set(null);
                        // Clearing g makes each completer finish at most once.
                        flashControl.g = null;
                    }
                }
                return false;
        }
    }
}
