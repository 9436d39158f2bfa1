/*
 * Integer ids for data-binding variables, numbered in name order and rising by one from _all at 0
 * to viewModel at 33.
 */
package com.android.inputmethod.latin;

/**
 * The fields are compile-time constants, so other classes copy their values when they are
 * compiled. A changed number here does not reach those callers until they are rebuilt too.
 */
public class BR {
    public static final int _all = 0;
    public static final int actionsAdapter = 1;
    public static final int activity = 2;
    public static final int adapter = 3;
    public static final int article = 4;
    public static final int articlesAdapter = 5;
    public static final int callbacks = 6;
    public static final int contentAdapter = 7;
    public static final int emptyIconId = 8;
    public static final int emptyTextId = 9;
    public static final int headline = 10;
    public static final int hero = 11;
    public static final int homeRoleCallbacks = 12;
    public static final int label = 13;
    public static final int launcherCallbacks = 14;
    public static final int listItemCallbacks = 15;
    public static final int listItemData = 16;
    public static final int listItemPosition = 17;
    public static final int mapLayersAdapter = 18;
    public static final int navigationAdapter = 19;
    public static final int nextAlarmClock = 20;
    public static final int offer = 21;
    public static final int onReload = 22;
    public static final int pagerAdapter = 23;
    public static final int quickSetting = 24;
    public static final int savedLocationsAdapter = 25;
    public static final int searchViewModel = 26;
    public static final int subtitleText = 27;
    public static final int suggestAdapter = 28;
    public static final int suggestViewModel = 29;
    public static final int suggestionsAdapter = 30;
    public static final int text = 31;
    public static final int titleText = 32;
    public static final int viewModel = 33;
}
