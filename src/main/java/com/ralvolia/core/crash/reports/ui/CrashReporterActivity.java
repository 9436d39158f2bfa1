/*
 * Shows a crash-report screen for the running app. The toolbar is titled with the crash-reporter
 * string and subtitled with the app's own label. A two-page pager, crashes then exceptions, is
 * joined to a tab strip. The first page shown comes from the launching intent's "landing" extra.
 * The options menu offers deleting crash logs, which runs on a new thread so the menu handler
 * returns at once.
 */
package com.ralvolia.core.crash.reports.ui;

import app.view.ModePagerAdapter;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.resources7.CrashReporterIds;
import app.resources7.CrashReporterLayouts;
import app.resources7.CrashReporterMenus;
import app.resources7.StringResources;
import app.tasks2.Gesture;
import viewpager.bridge.PageChangeListener;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.tabs.TabLayout;

public class CrashReporterActivity extends AppCompatActivity {

    /**
     * Public so other code can reach the pages; it is set only when the layout contains the pager
     * view.
     */
    public ModePagerAdapter pagerAdapter;
    /**
     * Index of the page shown first. It is 0 (crashes) only when the intent carries landing=true,
     * and otherwise 1 (exceptions). For example, an intent without the extra reads false, so
     * startPage becomes 1.
     */
    public int startPage = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the inflated views pick up the dynamic colour theme
        // where the platform supports it.
        DynamicColors.applyToActivityIfAvailable(this);
        setContentView(CrashReporterLayouts.crash_reporter_activity_crash_reporter);
        Toolbar toolbar = findViewById(CrashReporterIds.toolbar);
        toolbar.setTitle(getString(StringResources.crash_reporter));

        ApplicationInfo applicationInfo = getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label is not a string resource, so the raw nonLocalizedLabel
        // is used instead of getString.
        CharSequence appLabel = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : getString(stringId);
        toolbar.setSubtitle(appLabel);

        // The toolbar is set as the action bar so onCreateOptionsMenu inflates its menu into it.
        setSupportActionBar(toolbar);

        var mViewPager = (ViewPager) findViewById(CrashReporterIds.viewpager);
        // Pager setup is skipped when the layout lacks the view; the tab strip below is still
        // given whatever was found.
        if (mViewPager != null) {
            // The two tab titles are in page order, so index 0 is crashes and index 1 is
            // exceptions, matching the values startPage can take.
            pagerAdapter = new ModePagerAdapter(getSupportFragmentManager(), new String[]{getString(StringResources.crash_reporter_tab_crashes),
                getString(StringResources.crash_reporter_tab_exceptions)});
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
            Intent intent = getIntent();
            // A null intent leaves startPage at 0; a present intent without landing=true moves it
            // to 1.
            if (intent != null) {
                if (!intent.getBooleanExtra("landing", false)) {
                    startPage = 1;
                }
            }
            // Runs after setAdapter, because the page index is only meaningful once the adapter
            // supplies the pages.
            mViewPager.setCurrentItem(startPage);
        }
        TabLayout tabLayout = findViewById(CrashReporterIds.tabs);
        // Tab titles come from the adapter that was just set, so this must follow the pager setup.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(CrashReporterMenus.crash_reporter_activity_crash_reporter, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == CrashReporterIds.delete_crash_logs) {
            // Deletion runs off the main thread. True is returned before it finishes, so the
            // caller cannot see whether it succeeded.
            Thread thread = new Thread(new Gesture(this, 17));
            thread.start();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
