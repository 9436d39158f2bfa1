/*
 * Five launcher actions, each started with the View that was clicked.
 */
package easy.launcher;

import android.view.View;

public interface LauncherCallbacks {
    void onStartCalendarActivity(View view);

    void onStartClockActivity(View view);

    void onStartLauncherSettingsActivity(View view);

    void onStartWallpapersChooserActivity(View view);

    void onStartWeatherDetailsActivity(View view);
}
