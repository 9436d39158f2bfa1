/*
 * Lookup array indexed by Lifecycle.Event ordinal: ON_PAUSE maps to 1 and every other event to 0,
 * and a missing ON_PAUSE constant leaves all zeros.
 */
package app.compose2;

import androidx.lifecycle.Lifecycle;

// Switch table from lifecycle events to case indexes
public abstract class LifecycleEventMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] map = new int[Lifecycle.Event.values().length];
      try {
         map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
   }
}
