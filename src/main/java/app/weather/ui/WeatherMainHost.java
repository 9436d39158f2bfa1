/*
 * Declares no members of its own; it only extends ChooserHost.
 */
package app.weather.ui;

import app.adapter.ChooserHost;

public interface WeatherMainHost extends ChooserHost {
}
