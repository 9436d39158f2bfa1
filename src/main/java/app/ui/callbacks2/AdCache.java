package app.ui.callbacks2;

import app.core.DispatchRunnable;

import app.click.ActionLambda;

import app.resources.Styles;

import app.util3.Preconditions;

import app.ads.sdk.MobileAdsSdk;
import app.ads.sdk.MobileAdsSdkCompanion;

import app.gameui.DispatchedLambda;

import logging.AppLog;

import app.retry.DefaultRetryPolicy;
import app.retry.RetryPolicy;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class AdCache {

    /**
     * SHORT_DELAY is the minimum gap since lastResetTime before retries are reset, here 10
     * minutes.
     */
    public static final long SHORT_DELAY;
    public static final long LONG_DELAY;

    public final Context context;

    public final List adUnits;
    public final ContextThemeWrapper themedContext;
    public final ArrayBlockingQueue adQueue;
    public final Waterfall requestQueue;
    public final Handler handler;
    public final DispatchRunnable replenishTask;
    public int retryCount;
    public long lastResetTime;

    public app.dordalix.Waterfall adLoader;
    public long lastLoadTime;

    private DispatchedLambda sdkInitListener;

    static {
        SHORT_DELAY = TimeUnit.MINUTES.toMillis(10);
        LONG_DELAY = TimeUnit.HOURS.toMillis(4);
    }

    public AdCache(Context context, List adUnits) {
        this.context = context;
        this.adUnits = adUnits;
        this.themedContext = new ContextThemeWrapper(context, Styles.Theme_EET_Search2);
        // A capacity of 4 matches the full check in replenishAds, so change both together.
        this.adQueue = new ArrayBlockingQueue<>(4);
        int defaultValue = AdCacheDefaults.value;
        this.requestQueue = new Waterfall(new DefaultRetryPolicy(), new ActionLambda(6));
        this.handler = new Handler();
        this.replenishTask = new DispatchRunnable(this, 3);

        AppLog.INSTANCE.log("init - " + this);
        MobileAdsSdkCompanion companion = MobileAdsSdk.companion;

        // Run the listener now if the Mobile Ads SDK is initialized, otherwise once it is
        DispatchedLambda listener = new DispatchedLambda(this, 1);
        AppLog.INSTANCE.log("addOnMobileAdsSdkInitializedListener: listener=" + listener);
        if (MobileAdsSdk.initialized.get()) {
            listener.invoke();
        } else {
            // The field keeps the listener strongly reachable until the SDK initializes, so the
            // SoftReference is not cleared before the listener runs.
            this.sdkInitListener = listener;
            MobileAdsSdk.initListeners.add(new SoftReference(listener));
        }
    }

    /**
     * Ensures there are always some ads ready to be used.
     */
    public final void replenishAds() {
        int size = this.adQueue.size();
        AppLog.INSTANCE.log("replenishAds: size=" + size);

        // At 4 or more queued ads nothing is scheduled, and the retry count is left untouched.
        if (size >= 4) {
            AppLog.INSTANCE.log("replenishAds: cache is full");
            return;
        }

        // Schedule the next load with a delay that depends on the retry count
        if (this.retryCount < 4) {
            // retryCount is not incremented here, so the delay depends on whatever updates it
            // elsewhere.
            long delayInMs = ((RetryPolicy) requestQueue.delegate).delayFor(this.retryCount);
            AppLog.INSTANCE.log("replenishAds: loading new ad in " + delayInMs + " ms");
            this.handler.postDelayed(this.replenishTask, delayInMs);
        } else {
            AppLog.INSTANCE.log("replenishAds: max retry attempts reached");
            if (System.currentTimeMillis() - this.lastResetTime > SHORT_DELAY) {
                AppLog.INSTANCE.log("replenishAds: resetting for next attempt");
                // A reset schedules no load in this call. The next replenishAds call starts again
                // from retry 0.
                this.lastResetTime = System.currentTimeMillis();
                this.retryCount = 0;
            }
        }
    }

    public final List<app.ads.nativead.AdLoaderBase> getSources() {
        return this.adUnits;
    }

    /** The themed context the ad views are inflated in. */
    public final Context getContainer() {
        return this.themedContext;
    }

    public final ArrayBlockingQueue<AdLoadRecord> getQueue() {
        return this.adQueue;
    }

    public final app.dordalix.Waterfall getCurrentLoader() {
        return this.adLoader;
    }

    public final void setCurrentLoader(app.dordalix.Waterfall loader) {
        this.adLoader = loader;
    }

    /** A loaded ad view joins the queue; the next load starts from retry 0. */
    public final void onReady(app.dordalix.Waterfall loader, View adView) {
        AppLog.INSTANCE.log("onReady: " + loader);
        synchronized (this.adQueue) {
            // A full queue refuses the record; the resets below still run.
            this.adQueue.offer(new AdLoadRecord(loader, adView));
        }
        this.adLoader = null;
        this.retryCount = 0;
        processQueue();
    }

    /** No ad came: the next attempt waits one retry step longer. */
    public final void onFailed(app.dordalix.Waterfall loader) {
        AppLog.INSTANCE.log("onFailed: " + loader);
        this.adLoader = null;
        this.retryCount++;
        replenishAds();
    }

    /** After an abandoned load, a new one is scheduled. */
    public final void release() {
        replenishAds();
    }

    /** Drops queued ads that were used or are older than LONG_DELAY, then tops the queue up. */
    public final void processQueue() {
        synchronized (this.adQueue) {
            Iterator<AdLoadRecord> it = getQueue().iterator();
            while (it.hasNext()) {
                AdLoadRecord record = it.next();
                if (record.getConsumed() || System.currentTimeMillis() - record.getCreatedAtMillis() > LONG_DELAY) {
                    record.getAdLoader().destroy3();
                    it.remove();
                }
            }
        }
        replenishAds();
    }
}
