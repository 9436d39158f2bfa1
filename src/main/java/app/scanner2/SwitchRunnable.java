/*
 * Applies a boolean to a target object picked by kind, so a state change can be posted to a
 * Handler or executor and run later on that thread; ProximitySensorListener posts kind 0. The
 * target must be of the type its branch casts to, or run throws ClassCastException.
 */
package app.scanner2;

import kotlin.jvm.functions.Function1;
import scanner.ScanSession;
import camera.control.CameraControlState;
import errors.InactiveControlException;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.applovin.impl.q1_2;
import com.applovin.impl.rg_2;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.material.internal.ViewUtils;
import com.google.firebase.firestore.core.FirestoreClient;
import com.mapbox.common.LifecycleUtils;
import capture.ResourceHandle;
import capture.SessionTask;
import capture.CaptureSession;

import android.view.View;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean isNear;

    public SwitchRunnable(Object target, boolean isNear, int kind) {
        this.kind = kind;
        this.target = target;
        this.isNear = isNear;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            // The flag comes from ProximitySensorListener: true for readings at or below 45, false
            // for readings at or above 450.
            case 0:
                ((ProximitySensorListener) this.target).controller.setActive(this.isNear);
                return;
            case 1:
                CameraControlState state = (CameraControlState) this.target;
                boolean wasActive = state.active;
                boolean active = this.isNear;
                // Nothing happens unless the value differs, so repeated posts of the same state
                // are ignored.
                if (wasActive != active) {
                    state.active = active;
                    if (active) {
                        // A pending refresh runs once, as SessionTask kind 1 on the session
                        // executor, and then the flag is cleared.
                        if (state.pendingRefresh) {
                            CaptureSession session = (CaptureSession) state.session;
                            session.getClass();
                            SessionTask task = new SessionTask(session, 1);
                            session.executor.execute(task);
                            state.pendingRefresh = false;
                            return;
                        }
                        return;
                    }
                    // On deactivation any waiting completer fails with InactiveControlException
                    // and is dropped, so it cannot be completed a second time.
                    Object completer = state.completer;
                    if (((CallbackToFutureAdapter.Completer) completer) != null) {
                        ((CallbackToFutureAdapter.Completer) completer).setException(new InactiveControlException("The camera control has became inactive.", 0));
                        state.completer = null;
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((ScanSession) this.target).controller.setActive(this.isNear);
                return;
            // Kinds 3 to 8 pass the flag unchanged to a static method of another class.
            case 3:
                q1_2.a_2.e((q1_2.a_2) this.target, this.isNear);
                return;
            case 4:
                rg_2.k((rg_2) this.target, this.isNear);
                return;
            case 5:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) this.target, this.isNear);
                return;
            case 6:
                ViewUtils.a((View) this.target, this.isNear);
                return;
            case 7:
                FirestoreClient.l((FirestoreClient) this.target, this.isNear);
                return;
            case 8:
                LifecycleUtils.b((Function1) this.target, this.isNear);
                return;
            // Kind 9 and above: the flag is stored first, and refresh(false) runs only when
            // switching on while state is 2; any other state just records the flag.
            default:
                ResourceHandle resourceHandle = (ResourceHandle) this.target;
                resourceHandle.active = this.isNear;
                if (this.isNear && resourceHandle.state == 2) {
                    resourceHandle.refresh(false);
                    return;
                }
                return;
        }
    }
}
