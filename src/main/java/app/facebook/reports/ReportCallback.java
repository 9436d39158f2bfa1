/*
 * Forwards a completed Graph API response, along with the list given at construction, to one of
 * two handlers chosen by the callback type fixed in the constructor.
 */
package app.facebook.reports;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class ReportCallback implements GraphRequest.Callback {
    public final int mCallbackType;
    public final List mPrefix;

    public ReportCallback(List list, int i) {
        this.mCallbackType = i;
        this.mPrefix = list;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        switch (this.mCallbackType) {
            case 0:
                ANRHandler.b(this.mPrefix, response);
                return;
            // Every type other than 0, for example 1 or -1, goes to CrashHandler.Companion.a.
            default:
                CrashHandler.Companion companion = CrashHandler.Companion;
                companion.a(this.mPrefix, response);
                return;
        }
    }
}
