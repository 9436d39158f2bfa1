/*
 * Empty Quirk marker that PluginRegistry adds to its list on every device.
 */
package app.plugin;

import androidx.camera.core.impl.Quirk;

public final class DefaultPlugin implements Quirk {
}
