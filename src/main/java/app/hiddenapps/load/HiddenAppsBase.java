/*
 * Declares an empty interface whose whole contract comes from ChooserHost.
 */
package app.hiddenapps.load;

import app.adapter.ChooserHost;

public interface HiddenAppsBase extends ChooserHost {
}
