package loadstate;

/** Represents a result that succeeded with a value. */
public final class Success extends Result {
  public final Object value;

  /**
   * Stores the value as given, with no null check.
   */
  public Success(Object value) {
    this.value = value;
  }
}
