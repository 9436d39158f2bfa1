/*
 * Holds a camera's lens facing and, once the camera opens, a Control that passes each completed
 * capture to its registered callbacks, each on that callback's own executor. Callbacks waiting in
 * pendingCallbacks are handed over when setControl is called.
 */
package camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * A camera's details: its lens facing, and its control once the camera is open; capture callbacks
 * added before that wait in {@link #pendingCallbacks}.
 */
public class CameraDetails {
   /**
    * Guards control and pendingCallbacks together.
    */
   public final Object lock = new Object();
   public final Integer lensFacing;
   public Control control;
   public List<Pair<CameraCaptureSession.CaptureCallback, Executor>> pendingCallbacks;

   public CameraDetails(Integer lensFacing) {
      this.lensFacing = lensFacing;
   }

   public Integer lensFacing() {
      return lensFacing;
   }

   /** Gives the control its waiting callbacks. */
   public void setControl(Control control) {
      List<Pair<CameraCaptureSession.CaptureCallback, Executor>> waiting;
      // The list is taken and cleared under the lock, so a second setControl finds null and adds
      // nothing again.
      synchronized (lock) {
         this.control = control;
         waiting = pendingCallbacks;
         pendingCallbacks = null;
      }
      // The callbacks are registered after the lock is released.
      if (waiting != null) {
         // Pair.first is the callback and Pair.second its executor, swapped here to match
         // addCaptureCallback's order.
         for (Pair<CameraCaptureSession.CaptureCallback, Executor> p : waiting) control.addCaptureCallback(p.second, p.first);
      }
   }

   /** An open camera's control: its capture callbacks are told on their executors. */
   public static class Control extends CameraCaptureSession.CaptureCallback {
      public final Executor executor;
      /**
       * The concurrent map lets callbacks be added or removed during a capture; because it is
       * keyed by callback, adding one again only replaces its executor.
       */
      private final java.util.Map<CameraCaptureSession.CaptureCallback, Executor> callbacks = new java.util.concurrent.ConcurrentHashMap<>();

      public Control(Executor executor) {
         this.executor = executor;
      }

      public void addCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback callback) {
         callbacks.put(callback, executor);
      }

      public void removeCaptureCallback(CameraCaptureSession.CaptureCallback callback) {
         callbacks.remove(callback);
      }

      @Override
      public void onCaptureCompleted(CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.TotalCaptureResult result) {
         for (java.util.Map.Entry<CameraCaptureSession.CaptureCallback, Executor> e : callbacks.entrySet()) {
            e.getValue().execute(() -> e.getKey().onCaptureCompleted(session, request, result));
         }
      }
   }
}
