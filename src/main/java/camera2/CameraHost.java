package camera2;

import androidx.lifecycle.MutableLiveData;

import app.callback.WorkHelper;

/** An open camera: its details and its state, which observers watch through {@link #stateObservable}. */
public class CameraHost {
   public final CameraDetails cameraInfo;
   public final WorkHelper stateObservable;

   public CameraHost(CameraDetails cameraInfo) {
      this.cameraInfo = cameraInfo;
      this.stateObservable = new WorkHelper(new MutableLiveData<>(), new java.util.HashMap<>());
   }
}
