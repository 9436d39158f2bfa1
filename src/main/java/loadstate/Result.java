package loadstate;

/** Base of Success, Loading and Error: a load state with no type argument. */
public abstract class Result {
}
