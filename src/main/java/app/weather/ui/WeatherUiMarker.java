/*
 * Declares no members; types can only implement it as a marker.
 */
package app.weather.ui;

public interface WeatherUiMarker {
}
