/*
 * Lets Java code call compose-resources' stringResource inside a composition by passing the
 * caller's Composer and 0 as the last argument.
 */
package strings;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/** compose-resources' stringResource, called with the caller's composer. */
public final class StringResolver {
    public static String stringResource(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    private StringResolver() {
    }
}
