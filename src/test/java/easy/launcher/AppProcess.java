package easy.launcher;

import android.content.Context;
import core.SingletonHolder;
import kotlin.jvm.functions.Function1;
import settings.LauncherPreferences;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.gms.measurement.AppMeasurementService;
import com.google.firebase.FirebaseApp;
import java.lang.reflect.Field;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** The host's side of the app's process, run inside Robolectric's sandbox by LauncherTestRunner. */
public final class AppProcess {
    private AppProcess() {}

    /** What Android has given the app's process before any of its code runs: its permissions. */
    public static void beforeStart(Application app) {
        grantNormalPermissions(app);
        ShadowLog.setLoggable("FA", Log.VERBOSE);
    }

    /** The services Android binds for the app, once the application is up. */
    public static void afterStart() {
        bindMeasurementService(RuntimeEnvironment.getApplication());
    }

    /**
     * As Android does at install, grants the network permissions the manifest asks for (normal
     * permissions, which Robolectric leaves ungranted); Firebase checks them before it works.
     */
    private static void grantNormalPermissions(Application app) {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    /**
     * Lets Firebase Analytics bind the measurement service the manifest declares, as on Android;
     * its log (tag FA) is verbose, so a test can read the events it logs.
     */
    private static void bindMeasurementService(Application app) {
        ComponentName service = new ComponentName(app, AppMeasurementService.class);
        IBinder binder = Robolectric.buildService(AppMeasurementService.class).create().get()
                .onBind(new Intent("com.google.android.gms.measurement.START").setComponent(service));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(service, binder);
    }

    /** Ends the process: the state a new process would not have is dropped (Koin, Firebase, WorkManager, androidx.startup). */
    public static void endProcess() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        FirebaseApp.clearInstancesForTest();
        WorkManagerImpl.setDelegate(null);
        Field startup = AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        // The launcher's preferences (settings.LauncherPreferences, one per process) hold the ended process's SharedPreferences.
        Field instance = SingletonHolder.class.getDeclaredField("instance"), creator = SingletonHolder.class.getDeclaredField("creator");
        instance.setAccessible(true); creator.setAccessible(true);
        instance.set(LauncherPreferences.Companion, null);
        creator.set(LauncherPreferences.Companion, (Function1<Context, LauncherPreferences>) LauncherPreferences::new);
    }
}
