/*
 * Holds lookup tables from enum ordinals to small case numbers for switch statements. One table
 * covers SearchView.TransitionState: SHOWN 1, SHOWING 2, HIDING 3, HIDDEN 4. The other covers
 * Units: METRIC 1, IMPERIAL 2, STANDARD 3. Both are filled once, when the class initializes.
 */
package app.weather.ui;

import com.ralvolia.api.weather.model.Units;
import com.google.android.material.search.SearchView;

public abstract class SwitchMaps {
   public static final int[] $SwitchMap$com$google$android$material$search$SearchView$TransitionState;
   public static final int[] $SwitchMap$com$eet$api$weather$model$Units;

   static {
      // The array is sized to the enum's runtime constant count. Any slot not assigned below stays
      // 0, which matches no case number.
      int[] transitionStates = new int[SearchView.TransitionState.values().length];
      try {
         // If a constant does not exist at runtime, NoSuchFieldError is swallowed, so that entry
         // stays 0 and class initialization does not fail.
         transitionStates[SearchView.TransitionState.SHOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         transitionStates[SearchView.TransitionState.SHOWING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         transitionStates[SearchView.TransitionState.HIDING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         transitionStates[SearchView.TransitionState.HIDDEN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$google$android$material$search$SearchView$TransitionState = transitionStates;
      int[] units = new int[Units.values().length];
      try {
         units[Units.METRIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         units[Units.IMPERIAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         units[Units.STANDARD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$eet$api$weather$model$Units = units;
   }
}
