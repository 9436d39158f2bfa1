/*
 * Resolver for a CallbackToFutureAdapter future. On attach it posts a CaptureOptionsTask carrying
 * the completer to the executor in the control's e field, then returns a label that names the
 * future's operation. Mode 0 is labeled addCaptureRequestOptions and any other mode
 * clearCaptureRequestOptions.
 */
package camera.control;

import E.d_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraOptionsResolver implements CallbackToFutureAdapter.Resolver {

    public final d_2 control;
    public final int mode;

    public CameraOptionsResolver(d_2 cameraControl, int i) {
        this.mode = i;
        this.control = cameraControl;
    }

    @Override // CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is not completed here; it goes to the task, so the future resolves only
        // after that task's work on the control's executor.
        switch (this.mode){
            case 0:
                d_2 cameraControl = this.control;
                Executor executor = (Executor) cameraControl.e;
                CaptureOptionsTask captureoptionstask = new CaptureOptionsTask(cameraControl, completer, 0);
                executor.execute(captureoptionstask);
                // CallbackToFutureAdapter uses the returned string as the future's debug
                // description.
                return "addCaptureRequestOptions";
            default:
                d_2 cameraControl2 = this.control;
                Executor executor2 = (Executor) cameraControl2.e;
                CaptureOptionsTask captureoptionstask2 = new CaptureOptionsTask(cameraControl2, completer, 1);
                executor2.execute(captureoptionstask2);
                return "clearCaptureRequestOptions";
        }
    }
}
