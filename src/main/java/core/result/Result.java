package core.result;

/**
 * Base of Success, Loading and Error; EMPTY is one shared Empty instance.
 */
public abstract class Result {

  public static final Empty EMPTY = new Empty();
}
