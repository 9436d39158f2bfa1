/*
 * List entry for the current-location option. It shows a fixed location icon, the title "Current
 * location" and no subtitle.
 */
package app.weather.ui;

import easy.launcher.MonoIconIds;

public final class WeatherEmptyItem extends WeatherLayoutItem {
   public final int iconRes = MonoIconIds.ic_baseline_my_location_24;

   @Override
   public final int getIconRes() {
      return this.iconRes;
   }

   @Override
   public final String getSubtitle() {
      return null;
   }

   @Override
   public final String getTitle() {
      return "Current location";
   }
}
