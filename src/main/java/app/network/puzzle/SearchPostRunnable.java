/*
 * Runnable whose mode picks one of two actions on a SearchActivity. Mode 0 only clears
 * isSubmitted. Any other mode shows a tip balloon below the toolbar's navigation icon and then
 * records in shared preferences that the tip was shown.
 */
package app.network.puzzle;

import android.view.View;

import app.internal.ListUtils;

import binding.MainDrawerBinding;

import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.MonoIconIds;
import easy.launcher.StringResourceIds;
import easy.launcher.search.SearchActivity;

import java.util.ArrayList;

import app.balloon.Balloons;

public final class SearchPostRunnable implements Runnable {
    public final int mode;
    public final SearchActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        int i = mode;
        SearchActivity searchActivity = activity;
        switch (i) {
            case 0: {
                searchActivity.isSubmitted = false;
                return;
            }
            default: {
                MainDrawerBinding binding = searchActivity.binding;
                // If binding or the toolbar is null, run does nothing.
                if (binding != null) {
                    MaterialToolbar materialToolbar = binding.toolbar;
                    if (materialToolbar != null) {
                        CharSequence charSequence = materialToolbar.getNavigationContentDescription();

                        // findViewsWithText can only find the icon through its content
                        // description, so a fallback is set when there is none; an existing
                        // description is written back unchanged.
                        if (charSequence == null) {
                            charSequence = "navigationIcon";
                        }

                        materialToolbar.setNavigationContentDescription(charSequence);
                        ArrayList<View> arrayList = new ArrayList<View>();
                        // Flag 2 is View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION, so the search
                        // matches on content description rather than on displayed text.
                        materialToolbar.findViewsWithText(arrayList, charSequence, 2);
                        // Takes the first match, or null if there is none; when several views
                        // share the description, only the first one gets the balloon.
                        View view = (View) ListUtils.firstOrNull(arrayList);

                        // When no view matched, nothing is shown or stored, so the preference is
                        // written only after showBelow has been called.
                        if (view != null) {
                            Balloons.showBelow(Balloons.create(searchActivity,
                                MonoIconIds.ic_outline_info_24,
                                StringResourceIds.balloon_search_navigation_icon), view);

                            // Mode 0 is Context.MODE_PRIVATE. apply writes asynchronously, so the
                            // flag may not be on disk yet when run returns.
                            searchActivity.getSharedPreferences("spotlight", 0).edit()
                                .putBoolean("search.navigation_icon", true).apply();
                        }
                    }
                }
            }
        }
    }

    public SearchPostRunnable(SearchActivity searchActivity, int i) {
        this.mode = i;
        this.activity = searchActivity;
    }
}
