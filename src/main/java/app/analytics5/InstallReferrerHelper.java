/*
 * Keeps the Application and an InstallReferrerClient built from it when constructed; no connection
 * to the client is started in this class.
 */
package app.analytics5;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;

public final class InstallReferrerHelper {

    public final Application application;

    public InstallReferrerHelper(Application application) {
        this.application = application;
        this.referrerClient = InstallReferrerClient.newBuilder(this.application).build();
    }

    public final InstallReferrerClient referrerClient;
}
