package easy.launcher;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric, with the app's process started as Android starts it: the manifest's content
 * providers (androidx.startup's initializers, Firebase's init provider) are created before the
 * Application's onCreate, which Robolectric does only when asked; after the test the process ends (see AppProcess), and
 * what it set for the whole JVM (the default uncaught-exception handler) goes with it. As on
 * Android, the process starts with a default handler under the app's own: it reports a fatal
 * exception (Android would then kill the process; here the test goes on).
 * The app's own classes under kotlin.reflect.types and kotlin.types.refiner are loaded in the sandbox like the rest of the
 * app (Robolectric leaves every kotlin.* class to the JVM's loader, where they would see the
 * un-shadowed Android classes).
 */
public class LauncherTestRunner extends RobolectricTestRunner {
    private Thread.UncaughtExceptionHandler jvmHandler;

    public LauncherTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return name.startsWith("kotlin.reflect.types.") || name.startsWith("kotlin.types.refiner.") || super.shouldAcquire(name);
            }
        };
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("FATAL EXCEPTION: " + thread.getName());
            e.printStackTrace();
        });
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        inSandbox(bootstrappedMethod, "afterStart");
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            inSandbox(bootstrappedMethod, "endProcess");
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
            super.afterTest(method, bootstrappedMethod);
        }
    }

    private static void inSandbox(Method bootstrappedMethod, String name) throws Exception {
        ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
        Class.forName(AppProcess.class.getName(), true, loader).getMethod(name).invoke(null);
    }
}
