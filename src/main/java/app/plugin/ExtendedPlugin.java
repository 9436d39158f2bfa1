/*
 * Marker interface extending Quirk; it adds no methods of its own.
 */
package app.plugin;

import androidx.camera.core.impl.Quirk;

public interface ExtendedPlugin extends Quirk {
}
