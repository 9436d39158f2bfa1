package app.image;

/** An image reader a result consumer is handed (TaskRunnable kind 0). */
public interface CameraCaptureSession2 {
}
