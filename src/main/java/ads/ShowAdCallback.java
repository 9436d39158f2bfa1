/*
 * Runs one of two follow-ups for an AdManager, and the constructor used decides which. The
 * owner-first form sets mode 0, which clears the manager's showing flag and then runs the
 * callback. The callback-first form sets mode 1, which runs the callback and then destroys and
 * clears the current ad. A null callback is skipped in both.
 */
package ads;

import adunit.AdUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.AppLog;

public final class ShowAdCallback implements Function0 {
   public final Function0 callback;
   public final int mode;
   public final AdManager owner;

   public ShowAdCallback(AdManager owner, Function0 callback) {
      this.mode = 0;
      this.owner = owner;
      this.callback = callback;
   }

   public ShowAdCallback(Function0 callback, AdManager owner) {
      this.mode = 1;
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         AdManager manager = this.owner;
         // Dismissal changes only the flag; currentAd stays set.
         manager.adShowing = false;
         Function0 onDismissed = this.callback;
         if(onDismissed != null) {
            onDismissed.invoke();
         }

         return Unit.INSTANCE;
      default:
         AppLog.Companion.log("showAd: ad completed");
         Function0 onCompleted = this.callback;
         if(onCompleted != null) {
            onCompleted.invoke();
         }

         AdManager adManager = this.owner;
         // The ad is destroyed only after the callback has run, so the callback still sees
         // currentAd.
         AdUnit ad = adManager.currentAd;
         if(ad != null) {
            ad.destroy();
         }

         adManager.currentAd = null;
         return Unit.INSTANCE;
      }
   }
}
