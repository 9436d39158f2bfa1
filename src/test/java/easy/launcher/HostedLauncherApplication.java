package easy.launcher;

import android.content.Context;

/**
 * The manifest's Application as the test host runs it (robolectric.properties names it): as on
 * Android, the process has its permissions and bound services (AppProcess.beforeStart) before any
 * of the app's code runs, its content providers first, then LauncherApplication.onCreate.
 */
public class HostedLauncherApplication extends LauncherApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppProcess.beforeStart(this);
    }
}
