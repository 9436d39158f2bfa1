package app.image;

import android.util.Size;

import androidx.camera.core.ImageProxy;

/** One captured image with the size and info it is processed under. */
public class ProcessingImageRequest {
   public final ImageProxy image;
   public final Size size;
   public final ResultActivityComponent.ImageTagInfo info;

   public ProcessingImageRequest(ImageProxy image, Size size, ResultActivityComponent.ImageTagInfo info) {
      this.image = image;
      this.size = size;
      this.info = info;
   }
}
