package core.result;

/** The result before anything was asked for (Result.EMPTY). */
public final class Empty extends Result {
}
