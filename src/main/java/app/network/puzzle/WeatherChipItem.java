/*
 * Spaced item wrapping a weather Current. getSpace returns the layout id
 * activity_search_current_temp_chip for every instance, whatever current holds.
 */
package app.network.puzzle;

import app.spacing.Spaced;

import com.ralvolia.api.weather.model.Current;

import easy.launcher.LayoutIds;

public final class WeatherChipItem implements Spaced {
    public final Current current;
    public final int space;

    public WeatherChipItem(Current current) {
        this.current = current;
        this.space = LayoutIds.activity_search_current_temp_chip;
    }

    @Override // app.spacing.Spaced
    public final int getSpace() {
        return this.space;
    }
}
