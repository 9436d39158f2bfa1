package app.image;

import java.util.ArrayList;
import java.util.List;

/** The images of one capture, by the capture ids [ids] under [tag], handed to a processor. */
public class ProcessingRequest {
   public final List<Integer> ids;
   public final String tag;
   public final List<ProcessingImageRequest> images = new ArrayList<>();

   public ProcessingRequest(List<Integer> ids, String tag) {
      this.ids = ids;
      this.tag = tag;
   }

   public void addImage(ProcessingImageRequest image) {
      images.add(image);
   }
}
