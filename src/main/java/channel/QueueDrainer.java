package channel;

import java.util.ArrayDeque;

/** Runs the queued tasks in order until the queue is empty. */
public class QueueDrainer {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void drain() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                task = queue.poll();
            }
            if (task == null) return;
            task.run();
        }
    }
}
