/*
 * Starts a shared AsyncTask with one Integer argument picked by mode when the view is clicked.
 * Modes 0 and 3 pass 1, modes 1 and 4 pass 2, and mode 2 or any other value passes 3. Every branch
 * first checks that the task is still PENDING, because an AsyncTask can only be executed once and
 * calling execute on a started task throws IllegalStateException.
 */
package app.wallpaper;

import android.os.AsyncTask;
import android.view.View;

public final class AsyncTaskClickListener implements View.OnClickListener {
    /**
     * Fixed at construction with no range check, so a negative or large mode falls to the default
     * branch and passes 3.
     */
    public final int mode;
    /**
     * One task per listener; after its first run, further clicks on any listener holding the same
     * task do nothing.
     */
    public final AsyncTask task;

    public AsyncTaskClickListener(AsyncTask task2, int mode) {
        this.mode = mode;
        this.task = task2;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                {
                    AsyncTask task = this.task;
                    // A click once the task has started is ignored rather than executing it again.
                    if (task.getStatus() == AsyncTask.Status.PENDING) {
                        // For example, mode 3 also executes with the argument array [1], the same
                        // as mode 0.
                        task.execute(new Integer[]{Integer.valueOf(1)});
                    }
                    return;
                }
            case 1:
                {
                    AsyncTask task = this.task;
                    if (task.getStatus() == AsyncTask.Status.PENDING) {
                        task.execute(new Integer[]{Integer.valueOf(2)});
                    }
                    return;
                }
            case 2:
                {
                    AsyncTask task = this.task;
                    if (task.getStatus() == AsyncTask.Status.PENDING) {
                        task.execute(new Integer[]{Integer.valueOf(3)});
                    }
                    return;
                }
            case 3:
                {
                    AsyncTask task = this.task;
                    if (task.getStatus() == AsyncTask.Status.PENDING) {
                        task.execute(new Integer[]{Integer.valueOf(1)});
                    }
                    return;
                }
            case 4:
                {
                    AsyncTask task = this.task;
                    if (task.getStatus() == AsyncTask.Status.PENDING) {
                        task.execute(new Integer[]{Integer.valueOf(2)});
                    }
                    return;
                }
            default:
                {
                    AsyncTask task = this.task;
                    if (task.getStatus() == AsyncTask.Status.PENDING) {
                        task.execute(new Integer[]{Integer.valueOf(3)});
                    }
                    return;
                }
        }
    }
}
