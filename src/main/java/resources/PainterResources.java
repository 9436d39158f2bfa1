/*
 * Exposes compose-resources' painterResource as a static Java method that passes the resource, the
 * caller's composer and its changed flags straight through; the private constructor stops
 * instances.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/** compose-resources' painterResource, called with the caller's composer. */
public final class PainterResources {
    public static Painter painterResource(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }

    private PainterResources() {
    }
}
