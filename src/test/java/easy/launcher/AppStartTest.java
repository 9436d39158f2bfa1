/*
 * Checks two results of the hosted app's start. The Application is LauncherApplication and Koin
 * was started with it as its Context. WorkManager was also configured with WorkerFactoryImpl.
 */
package easy.launcher;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import workers.WorkerFactoryImpl;

@RunWith(LauncherTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsKoinWithItsContext() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof LauncherApplication);
        // Koin's get takes a KClass, a qualifier and parameters, and null for both asks for the
        // unqualified Context definition.
        Context koinContext = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        // assertSame requires the very application object, not another Context that wraps it.
        assertSame(app, koinContext);
    }

    @Test
    public void workManagerStartsWithTheAppsWorkerFactory() {
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(ApplicationProvider.getApplicationContext());
        // The factory in the live configuration shows WorkManager was set up with the app's own
        // configuration, not a default one.
        assertTrue(workManager.getConfiguration().getWorkerFactory() instanceof WorkerFactoryImpl);
    }
}
