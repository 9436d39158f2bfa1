/*
 * Back-press callback for the word jumble game: on invoke it asks the view model to exit the named
 * game, then dispatches the stored callback, and returns Unit.
 */
package app.compose2;

import app.state.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler implements Function0 {
   public final int kind;
   public final WordJumbleViewModel owner;
   public final String name;
   public final EventDispatcher callback;

   public BackPressHandler(WordJumbleViewModel owner, String name, EventDispatcher callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.name = name;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Every kind takes the same path, and exitGame always runs before dispatch.
      switch (this.kind) {
         case 0:
            this.owner.exitGame(this.name);
            this.callback.dispatch();
            return Unit.INSTANCE;
         default:
            this.owner.exitGame(this.name);
            this.callback.dispatch();
            return Unit.INSTANCE;
      }
   }
}
