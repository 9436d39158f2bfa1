package easy.launcher;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;

@RunWith(LauncherTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsKoinWithItsContext() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof LauncherApplication);
        Context koinContext = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        assertSame(app, koinContext);
    }
}
