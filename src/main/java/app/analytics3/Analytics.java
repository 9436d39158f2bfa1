package app.analytics3;

import app.analytics.AnalyticsEventDispatcher;

/**
 * Holds the shared dispatcher instance.
 */
public abstract class Analytics
{
    /**
     * One dispatcher shared by every caller for the life of the process.
     */
    public static final AnalyticsEventDispatcher defaultTracker = new AnalyticsEventDispatcher(1);
}
