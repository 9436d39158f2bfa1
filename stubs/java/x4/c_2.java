package x4;

/** Stand-in for the Nimbus SDK's error listener (Nimbus is not served). */
public interface c_2 {
    void onError(int code, Exception error);
}
