package easy.launcher;

import java.util.Collection;
import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Robolectric's class-loading set-up (found as a plugin through META-INF/services), with the app's
 * own classes under kotlin.* packages loaded in the sandbox like the rest of the app. Robolectric
 * leaves every kotlin.* class to the JVM's loader, where an app class calling Android (e.g.
 * kotlin.reflect.types.TextBindings) meets a second copy of Android's classes; the Kotlin library
 * itself stays with the JVM's loader as before.
 */
public class AppClassesConfigurer extends AndroidConfigurer {
    private static final String[] APP_PACKAGES = {"kotlin.reflect.types.", "kotlin.types."};
    private static final String NAME_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_$.";

    public AppClassesConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        if (builder.packagesToNotAcquire.remove("kotlin.")) notAcquireAllBut(builder.packagesToNotAcquire, "kotlin.");
    }

    /** Adds the prefixes that cover every name under [prefix] except the app's packages. */
    private static void notAcquireAllBut(Collection<String> out, String prefix) {
        for (char c : NAME_CHARS.toCharArray()) {
            String p = prefix + c;
            boolean app = false, leadsToApp = false;
            for (String a : APP_PACKAGES) {
                app |= p.startsWith(a);
                leadsToApp |= a.startsWith(p);
            }
            if (app) continue;
            if (leadsToApp) notAcquireAllBut(out, p);
            else out.add(p);
        }
    }
}
