package socket;

import java.net.Socket;
import okio.Buffer;
import okio.Sink;

/** Writes [buffer] to [sink] off the caller's thread; failures go to [exceptionHandler]. */
public class AsyncSocketSink {
    public final Buffer buffer = new Buffer();
    public final Object exceptionHandler;
    public Sink sink;
    public Socket socket;

    public AsyncSocketSink(Object exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
}
