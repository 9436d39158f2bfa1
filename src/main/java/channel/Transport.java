package channel;

import common.CallStatus;

/** A connection that can be shut down with a status its calls are told. */
public interface Transport {
    void shutdown(CallStatus status);
}
