/*
 * Callback run when the game is paused: it takes an Integer first argument, logs a pause analytics
 * event carrying the formatted elapsed time, sets the pause state to true, and then passes the
 * integer to the view model's pause.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.analytics4.AnalyticsFacade;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class PauseHandler implements Function2 {
   public final WordJumbleGameScreen game;
   public final MutableState pauseState;
   public final WordJumbleViewModel onPause;
   public final State elapsedTime;

   public PauseHandler(WordJumbleGameScreen game, MutableState pauseState, WordJumbleViewModel onPause, MutableState elapsedTime) {
      this.game = game;
      this.pauseState = pauseState;
      this.onPause = onPause;
      this.elapsedTime = elapsedTime;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int index = (Integer) o;
      AnalyticsFacade analytics = AnalyticsFacade.INSTANCE;
      String time = Vg.b_2.G(WordJumbleGameScreen.elapsedTimeOf(this.elapsedTime));
      // Logging happens before pauseState is set and before pause is called; the second invoke
      // argument is never read.
      analytics.logEvent("word_jumble_game", "pause", MapsKt.mapOf(new Pair("time", time)));
      this.pauseState.setValue(Boolean.TRUE);
      this.onPause.pause(index);
      return Unit.INSTANCE;
   }
}
