package easy.launcher;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import com.google.firebase.FirebaseApp;
import java.lang.reflect.Field;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's side of the app's process, run inside Robolectric's sandbox by LauncherTestRunner. */
public final class AppProcess {
    private AppProcess() {}

    /** Creates the content providers the manifest declares, in its order, as Android does at start. */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            Class<? extends ContentProvider> cls = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(cls).create(provider);
        }
    }

    /** Ends the process: the state a new process would not have is dropped (Koin, Firebase, WorkManager, androidx.startup). */
    public static void endProcess() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        FirebaseApp.clearInstancesForTest();
        WorkManagerImpl.setDelegate(null);
        Field startup = AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
    }
}
