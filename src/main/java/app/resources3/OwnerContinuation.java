/*
 * Continuation for a suspending resolve call on ActivityEntryPoint. On resume it stores the result
 * and calls owner.resolve again with itself. If resolve suspends, the suspension marker is passed
 * straight back. Any other outcome is wrapped in a Result.
 */
package app.resources3;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public int label;
   public final ActivityEntryPoint owner;
   public Object result;

   public OwnerContinuation(ActivityEntryPoint owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed so the owner picks up from its saved state.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.resolve(null, this);
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result(outcome);
      }
   }
}
