package work;

import java.util.ArrayDeque;

/** Runs the work items queued on it when asked. */
public class WorkRunner {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void runPending() {
        Runnable next;
        while ((next = pollNext()) != null) next.run();
    }

    private synchronized Runnable pollNext() {
        return pending.poll();
    }

    public synchronized void enqueue(Runnable work) {
        pending.add(work);
    }
}
