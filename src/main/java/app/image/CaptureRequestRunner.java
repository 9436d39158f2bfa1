package app.image;

/** Runs a camera's capture requests until released (TaskRunnable kinds 5 and 6). */
public interface CaptureRequestRunner {
   void release();
}
