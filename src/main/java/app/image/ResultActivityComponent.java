package app.image;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * A capture processing stage: the image info waiting for its image ([pendingImageInfo]) and the
 * processor the images go to, one at a time (TaskRunnable kind 2).
 */
public class ResultActivityComponent {
   public final Object lock = new Object();
   public boolean closed;
   public boolean processing;
   public ImageTagInfo pendingImageInfo;
   public final Processor processor;
   public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

   public ResultActivityComponent(Processor processor) {
      this.processor = processor;
   }

   /** Starts the next queued image unless one is being processed. */
   public void processNext() {
      Runnable next;
      synchronized (lock) {
         if (processing || closed) return;
         next = queue.poll();
         processing = next != null;
      }
      if (next != null) next.run();
   }

   public interface Processor {
      void process(ProcessingRequest request);
   }

   /** The tags a capture carries: capture tag name to capture id. */
   public static class ImageTagInfo {
      public final Tags tags = new Tags();

      public Tags getTags() {
         return tags;
      }
   }

   public static class Tags {
      public final Map<String, Object> tagMap = new HashMap<>();
   }
}
