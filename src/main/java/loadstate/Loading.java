package loadstate;

/** Represents a result that has a value loading. */
public final class Loading extends Result {
  public final Object value;

  /**
   * Stores the value as given, with no null check.
   */
  public Loading(Object value) {
    this.value = value;
  }
}
