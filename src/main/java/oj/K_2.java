/*
 * Ties an AsyncTimeout to a socket: when the timeout fires, the socket is closed, and timeout
 * errors surface as SocketTimeoutException.
 */
package oj;

import okio.AsyncTimeout;
import okio.Okio;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class K_2 extends AsyncTimeout {
    public final Socket m;

    public K_2(Socket socket) {
        this.m = socket;

    }

    @Override
    public final IOException newTimeoutException(IOException error) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if (error != null) {
            // Keeps the underlying IOException as the cause, so the original failure stays
            // visible.
            timeoutException.initCause(error);
        }
        return timeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.m;
        try {
            socket.close();
        } catch (Exception e) {
            z_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // Only AssertionErrors that Okio.isAndroidGetsocknameError accepts are logged like
            // other close failures; any other is rethrown.
            if (!Okio.isAndroidGetsocknameError(e)) {
                throw e;
            }
            z_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
