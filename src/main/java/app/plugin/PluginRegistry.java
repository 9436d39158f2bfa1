/*
 * Builds a Quirks set once, from a list that always ends with a DefaultPlugin. On the matched
 * devices an ImageCaptureRotationOptionQuirk comes first.
 */
package app.plugin;

import androidx.camera.core.impl.Quirks;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.util.ArrayList;
import java.util.List;

public abstract class PluginRegistry {
    /**
     * Set when the class is initialized, so the device check runs once per process.
     */
    public static final Quirks plugins = new Quirks(actualPlugins());

    // The device-specific entry only applies to two particular phone models.
    private static List actualPlugins() {
        ArrayList list = new ArrayList();
        // Brand and model are compared ignoring case.
        if ("HUAWEI".equalsIgnoreCase(Build.BRAND) && "SNE-LX1".equalsIgnoreCase(Build.MODEL) || "HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL)) {
            list.add(new ImageCaptureRotationOptionQuirk());
        }
        list.add(new DefaultPlugin());
        return list;
    }
}
