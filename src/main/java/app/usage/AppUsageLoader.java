/*
 * Background task that builds per-app usage records for a chosen date range and hands them to a
 * presenter. doInBackground walks foreground and background usage events to collect apps and sum
 * their on-screen time. If any app was seen, it adds mobile and Wi-Fi byte totals per uid, fills
 * labels for launchable apps and sorts the list. onPostExecute refreshes recentlyLaunched, stores
 * the list in the shared AdFormatList singleton and passes it to a callback on the presenter's
 * owner target. The presenter must be set before execute, since onPreExecute and onPostExecute
 * both dereference it.
 */
package app.usage;

import app.core.ConsoleLogger;
import app.core2.IntentValidator;
import app.firestore2.IntentUtilsKt;
import app.impression.NewsModule;
import app.media.ClickHandler;
import app.analytics5.AttributionListener;
import app.parcel.MediaItemInfo;
import ads.list.AdFormatList;
import ads.player.StringBuilderUtil;
import P1.h_2;
import usagestats.UsageTimestamp;

import wi.k_2;
import wi.r_2;

import sorting.SwitchComparator;

import android.Manifest;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class AppUsageLoader extends AsyncTask {
    /**
     * Must be assigned before execute; its owner must be a ConsoleLogger whose target is an
     * AttributionListener, as both UI-thread callbacks cast along that chain.
     */
    public ClickHandler presenter;

    @Override
    public final Object doInBackground(Object[] objArr) {
        // The first parameter is the selected range index; it is unboxed into an int, so an empty
        // array or a null first element throws before any query.
        Integer[] param = (Integer[]) objArr;
        NewsModule companion = NewsModule.INSTANCE;
        Context context = IntentValidator.application.getApplicationContext();
        int selectedDateRangeType = param[0];
        companion.getClass();
        ArrayList<MediaItemInfo> apps = new ArrayList<>();
        ArrayList<MediaItemInfo> appUsage = new ArrayList<>();
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
        if (usageStatsManager != null) {
            HashMap<String, Long> hashMap = new HashMap<>();
            HashMap<String, UsageTimestamp> hashMap3 = new HashMap<>();
            // The index becomes a range type from 1 to 6 and a [start, end] timestamp pair; the
            // switch only names the range, and any other type throws a NullPointerException.
            int typeDate = StringBuilderUtil.toRangeType(selectedDateRangeType);
            long[] dayTimes = IntentUtilsKt.timeRangeFor(typeDate);
            String type;
            switch (typeDate) {
                case 1:
                    type = "TODAY";
                    break;
                case 2:
                    type = "YESTERDAY";
                    break;
                case 3:
                    type = "THIS_WEEK";
                    break;
                case 4:
                    type = "MONTH";
                    break;
                case 5:
                    type = "THIS_YEAR";
                    break;
                case 6:
                    type = "THREE_DAYS";
                    break;
                default:
                    throw null;
            }
            UsageEvents usageEvents;
            // For MONTH the query starts at 2 ms after the epoch instead of dayTimes[0], so it
            // reads every event the system still keeps up to the range end.
            if (type.equalsIgnoreCase("MONTH")) {
                usageEvents = usageStatsManager.queryEvents(2L, dayTimes[1]);
            } else {
                usageEvents = usageStatsManager.queryEvents(dayTimes[0], dayTimes[1]);
            }

            // One Event object is refilled by each getNextEvent call, so its fields are copied
            // into locals before the next iteration overwrites them.
            UsageEvents.Event event = new UsageEvents.Event();
            // Starts empty and takes the first event's package, after which it always holds the
            // package of the previous event that had both names.
            String lastPackageName = "";
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                int type2 = event.getEventType();
                long timestamp = event.getTimeStamp();
                String name = event.getPackageName();
                String name2 = event.getClassName();
                if (name != null && name2 != null) {
                    // event type 1: moved to foreground
                    if (type2 == 1) {
                        // Linear search for an existing record with this package; the loop ends
                        // with null when none matches, so each package gets one MediaItemInfo
                        // holding the class name from its first foreground event.
                        Iterator<MediaItemInfo> it = apps.iterator();
                        MediaItemInfo activityInstance;
                        do {
                            if (!it.hasNext()) {
                                activityInstance = null;
                                break;
                            }
                            activityInstance = it.next();
                        } while (!activityInstance.packageName.equals(name));
                        if (activityInstance == null) {
                            MediaItemInfo newInstance = new MediaItemInfo();
                            newInstance.packageName = name;
                            newInstance.className = name2;
                            apps.add(newInstance);
                        }
                        // Only the first foreground time of an open session is kept; later
                        // foreground events for the same package leave the start alone until the
                        // package is removed at a switch.
                        if (!hashMap.containsKey(name)) {
                            hashMap.put(name, timestamp);
                        }
                    }
                    // event type 2: moved to background
                    if (type2 == 2 && hashMap.size() > 0 && hashMap.containsKey(name)) {
                        // An end time is recorded only for packages with an open start, and each
                        // later background event overwrites it, so the stored end is the last one
                        // before the package switch.
                        UsageTimestamp ut = new UsageTimestamp();
                        event.getPackageName();
                        event.getClassName();
                        ut.timestamp = event.getTimeStamp();
                        event.getEventType();
                        hashMap3.put(name, ut);
                    }
                    if (TextUtils.isEmpty(lastPackageName)) {
                        lastPackageName = name;
                    }

                    // When the package changes, the previous package's session is closed only if
                    // it has both a start and an end; both maps then drop it so its next
                    // foreground event opens a new session.
                    if (!lastPackageName.equals(name)) {
                        if (hashMap.containsKey(lastPackageName) && hashMap3.containsKey(lastPackageName)) {
                            UsageTimestamp lastTimestamp = hashMap3.get(lastPackageName);
                            Iterator<MediaItemInfo> it2 = apps.iterator();
                            MediaItemInfo activityInstance2;
                            do {
                                if (!it2.hasNext()) {
                                    activityInstance2 = null;
                                    break;
                                }
                                activityInstance2 = it2.next();
                            } while (!activityInstance2.packageName.equals(lastPackageName));
                            if (activityInstance2 != null) {
                                activityInstance2.lastTimeStamp = lastTimestamp.timestamp;
                                // For example a start of 10000 and an end of 17000 add 7000 ms
                                // and, being over 5000, count one launch; an end of 12000 adds
                                // 2000 ms and no launch, and an end before the start adds 0.
                                long worktime = activityInstance2.lastTimeStamp - hashMap.get(lastPackageName);
                                if (worktime <= 0L) {
                                    worktime = 0L;
                                }
                                activityInstance2.usageTime += worktime;
                                if (worktime > 5000L) {
                                    activityInstance2.launchCount++;
                                }
                            }
                            hashMap.remove(lastPackageName);
                            hashMap3.remove(lastPackageName);
                        }
                        lastPackageName = name;
                    }
                }
            }
        }
        // Traffic and labels are gathered only when at least one app was seen; otherwise the empty
        // appUsage list is returned.
        if (apps.size() > 0) {
            new HashMap<>();
            new HashMap<>();

            NetworkStatsManager nsm = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);

            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // network type 0: mobile
            HashMap<String, Long> hashMap4 = new HashMap<>();
            // The summary is queried only when the READ_PHONE_STATE check returns 0, meaning
            // granted; otherwise this map stays empty and no app gets a mobile value.
            if (h_2.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == 0) {
                long[] timeRangeFor = IntentUtilsKt.timeRangeFor(StringBuilderUtil.toRangeType(selectedDateRangeType));
                try {
                    // Covers the same range as the event query, with a random UUID string as the
                    // subscriber id. Buckets are summed per uid under "u" plus the uid, sent plus
                    // received bytes: two buckets for uid 10123 with 100+50 and 30+20 give u10123
                    // = 200.
                    NetworkStats summaryForDevice = nsm.querySummary(0, UUID.randomUUID().toString(), timeRangeFor[0], timeRangeFor[1]);
                    if (summaryForDevice != null) {
                        while (summaryForDevice.hasNextBucket()) {
                            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                            summaryForDevice.getNextBucket(bucket);
                            String sb8 = "u" + bucket.getUid();
                            if (hashMap4.containsKey(sb8)) {
                                hashMap4.put(sb8, hashMap4.get(sb8) + bucket.getTxBytes() + bucket.getRxBytes());
                                continue;
                            }
                            hashMap4.put(sb8, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                } catch (RemoteException remoteException) {
                    remoteException.printStackTrace();
                    Log.e(">>>>>", remoteException.getMessage());
                }
            }
            // network type 1: wifi
            HashMap<String, Long> hashMap5 = new HashMap<>();
            if (h_2.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == 0) {
                long[] timeRangeFor2 = IntentUtilsKt.timeRangeFor(StringBuilderUtil.toRangeType(selectedDateRangeType));
                try {
                    // Same per-uid summation for network type 1; a RemoteException here is only
                    // printed, and whatever was summed before it stays in the map.
                    NetworkStats summaryForDevice2 = nsm.querySummary(1, UUID.randomUUID().toString(), timeRangeFor2[0], timeRangeFor2[1]);
                    if (summaryForDevice2 != null) {
                        while (summaryForDevice2.hasNextBucket()) {
                            NetworkStats.Bucket bucket2 = new NetworkStats.Bucket();
                            summaryForDevice2.getNextBucket(bucket2);
                            String sb9 = "u" + bucket2.getUid();
                            if (hashMap5.containsKey(sb9)) {
                                hashMap5.put(sb9, hashMap5.get(sb9) + bucket2.getTxBytes() + bucket2.getRxBytes());
                                continue;
                            }
                            hashMap5.put(sb9, bucket2.getTxBytes() + bucket2.getRxBytes());
                        }
                    }
                } catch (RemoteException remoteException) {
                    remoteException.printStackTrace();
                }
            }
            PackageManager packageManager = context.getPackageManager();
            // Only apps with a launch intent and a resolvable ApplicationInfo reach appUsage; all
            // others are dropped from the result.
            for (MediaItemInfo m : apps) {
                if (packageManager.getLaunchIntentForPackage(m.packageName) != null) {
                    String packageName = m.packageName;
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        nameNotFoundException.printStackTrace();
                        applicationInfo = null;
                    }

                    if (applicationInfo != null) {
                        StringBuilder sb10 = new StringBuilder("u");
                        String packageName3 = m.packageName;
                        int uid;
                        try {
                            // If the package cannot be found on this second lookup, uid falls back
                            // to 0 and the key becomes u0.
                            uid = packageManager.getApplicationInfo(packageName3, 0).uid;
                        } catch (PackageManager.NameNotFoundException nameNotFoundException2) {
                            nameNotFoundException2.printStackTrace();
                            uid = 0;
                        }
                        String sb12 = sb10.append(uid).toString();
                        // The key uses the same "u" plus uid form as the bucket maps; an app with
                        // no matching bucket keeps its mobileData and wifiData unchanged.
                        if (hashMap4.size() > 0 && hashMap4.containsKey(sb12)) {
                            m.mobileData = hashMap4.get(sb12);
                        }
                        if (hashMap5.size() > 0 && hashMap5.containsKey(sb12)) {
                            m.wifiData = hashMap5.get(sb12);
                        }
                        String packageName2 = m.packageName;
                        // The label defaults to the package name and is replaced only if the
                        // GET_META_DATA lookup succeeds.
                        CharSequence label = packageName2;
                        ApplicationInfo labelInfo = null;
                        try {
                            labelInfo = packageManager.getApplicationInfo(packageName2, PackageManager.GET_META_DATA);
                        } catch (PackageManager.NameNotFoundException e10) {
                        }
                        if (labelInfo != null) {
                            label = packageManager.getApplicationLabel(labelInfo);
                        }
                        m.appName = label.toString();
                        appUsage.add(m);
                    }
                }
            }
            if (appUsage.size() > 0) {
                Collections.sort(appUsage, new SwitchComparator(1));
            }
        }

        return appUsage;
    }

    @Override
    public final void onPostExecute(Object o) {
        // Runs on the UI thread with the list returned by doInBackground.
        List list2 = (List) o;
        super.onPostExecute(list2);
        for (MediaItemInfo m : (List<MediaItemInfo>) list2) {
            // Only entries with positive usageTime get recentlyLaunched refreshed from whether a
            // launch intent still exists; zero-usage entries keep their previous value.
            if (m.usageTime <= 0L) {
                continue;
            }
            m.recentlyLaunched = IntentValidator.application.getApplicationContext().getPackageManager().getLaunchIntentForPackage(m.packageName) != null;
        }
        ClickHandler aVar = presenter;
        aVar.getClass();
        // The shared AdFormatList is created once under a class lock, and its items are replaced
        // on every completion, so readers see only the latest run's list.
        if (AdFormatList.instance == null) {
            synchronized (AdFormatList.class) {
                if (AdFormatList.instance == null) {
                    AdFormatList adFormatList = new AdFormatList();
                    new ArrayList<>();
                    AdFormatList.instance = adFormatList;
                }
            }
        }
        AdFormatList.instance.items = list2;
        // Hands the list to a method on the target fragment's callback; this chain of casts
        // requires the owner and target types described on the presenter field.
        AttributionListener baseFragment = (AttributionListener) ((ConsoleLogger) aVar.owner).target;
        baseFragment.getClass();
        boolean failed = ((r_2) baseFragment.callback).f.e(list2) instanceof k_2;
        ((AttributionListener) ((ConsoleLogger) aVar.owner).target).getClass();
    }

    @Override
    public final void onPreExecute() {
        // Dereferences the presenter chain before background work starts, so a missing presenter
        // or a wrong owner type fails here instead of after loading.
        super.onPreExecute();
        ((AttributionListener) ((ConsoleLogger) this.presenter.owner).target).getClass();
    }
}
