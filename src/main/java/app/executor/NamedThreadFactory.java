/*
 * Creates threads with numbered names. newThread is synchronized so concurrent callers never share
 * a number; for example, name "disk" yields glide-disk-thread-0 and then glide-disk-thread-1.
 */
package app.executor;

import notes.NoteDeletedEvent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Starts at zero and is changed only inside newThread, after each thread is built.
     */
    public int threadNum;
    public final String name;
    public final boolean preventNetOnMainThread;

    public NamedThreadFactory(String name, boolean preventNetOnMainThread) {
        this.name = name;
        this.preventNetOnMainThread = preventNetOnMainThread;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        final Thread result = new NoteDeletedEvent(
            this,
            runnable,
            "glide-" + name + "-thread-" + threadNum);
        threadNum++;
        return result;
    }
}
