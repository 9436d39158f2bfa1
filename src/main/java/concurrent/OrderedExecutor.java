package concurrent;

import app.scanner.SwitchRunnable;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in order, on [executor]: [state] 1 is idle, 4 a running worker
 * (the worker is SwitchRunnable kind 19).
 */
public final class OrderedExecutor implements Executor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor executor;
    public int state = 1;
    public long runCount;
    private final SwitchRunnable worker = new SwitchRunnable(this, 19);

    public OrderedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (state == 4) return;
        }
        executor.execute(worker);
    }
}
