package channel;

import common.CallStatus;

/** Runs a shutdown of [subchannel] with [status]; [kind] 0 shuts it down now. */
public final class SubchannelStatusTask implements Runnable {
    public final Subchannel subchannel;
    public final CallStatus status;
    public final int kind;

    public SubchannelStatusTask(Subchannel subchannel, CallStatus status, int kind) {
        this.subchannel = subchannel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        subchannel.shutdownNow(status);
    }
}
