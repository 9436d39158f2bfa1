package loadstate;

/** Represents a result that signaled an error. */
public final class Error extends Result {
  public final Throwable error;
  public final Object value;

  /**
   * Keeps a value beside the error; the one-argument constructor sets value to null.
   */
  public Error(Object value, Throwable error) {
    this.error = error;
    this.value = value;
  }

  public Error(Throwable error) {
    this.error = error;
    this.value = null;
  }
}
