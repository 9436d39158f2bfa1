package notes;

import android.os.Process;
import android.os.StrictMode;
import app.executor.NamedThreadFactory;

/** A thread of a Glide executor: it runs at background priority, and may not use the network when its factory says so. */
public class NoteDeletedEvent extends Thread {
    public final NamedThreadFactory factory;

    public NoteDeletedEvent(NamedThreadFactory factory, Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        if (factory.preventNetOnMainThread) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        super.run();
    }
}
