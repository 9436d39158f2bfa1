/*
 * Keeps the ad units for the quick settings' ads, with one shared instance held in sharedCache,
 * and tracks the current ad and whether an ad is showing. destroy tears down every listed unit,
 * then the current one, and leaves currentAd null; ShowAdCallback changes adShowing and currentAd
 * from outside.
 */
package ads;

import adunit.AdUnit;
import logging.AppLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdManager {
   /** The one manager the quick settings' ads share. */
   public static final java.util.concurrent.atomic.AtomicReference<AdManager> sharedCache = new java.util.concurrent.atomic.AtomicReference<>(new AdManager(new ArrayList()));
   /** The ad the quick settings loaded last, if any. */
   public AdInterface loader;
   public AdUnit currentAd;
   /**
    * Raw list; destroy casts each element to AdUnit, so any other element type throws
    * ClassCastException there.
    */
   public final List ads;
   public boolean adShowing = false;

   public AdManager(ArrayList ads) {
      this.ads = ads;
   }

   public final boolean isAdShowing() {
      return this.adShowing;
   }

   public final AdUnit getAd() {
      return this.currentAd;
   }

   public final void destroy() {
      AppLog.Companion.log("destroy: ");
      Iterator iterator = this.ads.iterator();

      while(iterator.hasNext()) {
         ((AdUnit)iterator.next()).destroy();
      }

      AdUnit ad = this.currentAd;
      if(ad != null) {
         ad.destroy();
      }

      this.currentAd = null;
   }
}
