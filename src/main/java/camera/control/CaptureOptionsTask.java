/*
 * Runnable that hands its completer to the control's i method on the executor that runs it.
 */
package camera.control;

import E.d_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureOptionsTask implements Runnable {

    public final int mode;

    public final CallbackToFutureAdapter.Completer completer;
    public final d_2 control;

    public CaptureOptionsTask(d_2 cameraControl, CallbackToFutureAdapter.Completer completer, int i) {
        this.mode = i;
        this.control = cameraControl;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so run behaves alike whatever the mode.
        switch (this.mode){
            case 0:
                d_2 cameraControl = this.control;
                cameraControl.i(this.completer);
                break;
            default:
                d_2 cameraControl2 = this.control;
                cameraControl2.i(this.completer);
                break;
        }
    }
}
