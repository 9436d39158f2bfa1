package common;

/** Hears that a transport has terminated. */
public interface TerminationListener {
    void onTerminated();
}
