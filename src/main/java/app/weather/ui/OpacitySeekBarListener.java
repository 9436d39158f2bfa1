/*
 * Seek bar listener that turns each progress change into an opacity value and writes it into the
 * activity's state flow. The touch start and stop callbacks do nothing.
 */
package app.weather.ui;

import android.widget.SeekBar;

import easy.launcher.weather.WeatherMapActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final WeatherMapActivity activity;

   public OpacitySeekBarListener(WeatherMapActivity activity) {
      this.activity = activity;
   }

   // Maps the seek bar progress onto a layer opacity starting at 0.25.
   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      MutableStateFlow<Double> opacity = this.activity.getZoomState();
      // 2.0 forces floating-point division. Progress 0 gives 0.25, and progress 100 gives 100 /
      // 2.0 / 100.0 + 0.25 = 0.75.
      Double value = progress / 2.0 / 100.0 + 0.25;
      opacity.setValue(value);
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
