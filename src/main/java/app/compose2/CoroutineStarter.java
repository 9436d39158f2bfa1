/*
 * Zero-argument callback that launches one of three coroutine tasks in a captured scope, each
 * built from the same MutableState and name. It keeps nothing beyond those captures, so every
 * invoke builds a fresh task instance.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;
import app.zalrovo.screen.DelayedSaveCoroutine;
import app.zalrovo.screen.DelayedSaveCoroutineAlt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineStarter implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final MutableState state;
   public final String name;

   public CoroutineStarter(CoroutineScope scope, MutableState state, String name, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.name = name;
   }

   // kind selects which task is launched in the scope
   @Override
   public final Object invoke() {
      // 0 builds a StateUpdateTask, 1 a DelayedSaveCoroutine, and any other value a
      // DelayedSaveCoroutineAlt, so an unexpected kind falls into the last branch.
      switch (this.kind) {
         case 0: {
            StateUpdateTask task = new StateUpdateTask(this.state, this.name, null);
            // invoke returns Unit right after the launch call and never reads the task's result.
            ui.CoroutineLauncher.launch(this.scope, null, null, task, 3);
            return Unit.INSTANCE;
         }
         case 1: {
            DelayedSaveCoroutine task = new DelayedSaveCoroutine(this.state, this.name, null);
            ui.CoroutineLauncher.launch(this.scope, null, null, task, 3);
            return Unit.INSTANCE;
         }
         default: {
            DelayedSaveCoroutineAlt task = new DelayedSaveCoroutineAlt(this.state, this.name, null);
            ui.CoroutineLauncher.launch(this.scope, null, null, task, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
