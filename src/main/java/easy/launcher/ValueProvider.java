/*
 * WorkManager assisted factory for three workers that need only the context and worker parameters,
 * so nothing is read from a component. The kind picks the worker: 0 gives BrazeInitWorker, 1 gives
 * RemoteConfigWorker, and any other value gives SearchBarNotification.Worker.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.ralvolia.core.config.RemoteConfigWorker;
import com.ralvolia.core.push.braze.BrazeInitWorker;

import easy.launcher.search.notification.SearchBarNotification;

import androidx.hilt.work.WorkerAssistedFactory;

public final class ValueProvider implements WorkerAssistedFactory {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Only 0 and 1 are matched, so an unknown kind falls through to
        // SearchBarNotification.Worker instead of throwing.
        switch (kind) {
            case 0:
                return new BrazeInitWorker(context, workerParameters);
            case 1:
                return new RemoteConfigWorker(context, workerParameters);
            default:
                return new SearchBarNotification.Worker(context, workerParameters);
        }
    }
}
