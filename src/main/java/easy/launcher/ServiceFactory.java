/*
 * Supplies one of three objects through Provider.get(), with the kind fixed at construction
 * choosing which one and the shared AppComponent providing the activity. The factory keeps no
 * state beyond these two fields, so each call for kind 0 or 1 builds a new object.
 */
package easy.launcher;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ralvolia.core.search.service.EetSearchService;
import app.di4.Provider;
import app.review.AppReviewManager;
import app.util3.Preconditions;

public final class ServiceFactory implements Provider {
    public final AppComponent component;
    public final int kind;

    public ServiceFactory(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    // kind 0: search service, 1: review manager, 2: the hosting FragmentActivity
    @Override
    public final Object get() {
        AppComponent component = this.component;
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // This cast is outside any try, so a provider result that is not a
                // FragmentActivity surfaces as a plain ClassCastException.
                return new AppReviewManager(
                        (FragmentActivity) component.notesProvider.get());
            } else if (kind != 2) {
                // An unknown kind is not rejected when the factory is constructed; it fails only
                // here, when get() runs.
                throw new AssertionError(kind);
            } else {
                Activity activity2 = component.activity;
                try {
                    // Casting null never throws, so a null activity passes this step unchanged and
                    // reaches the check below.
                    activity2 = (FragmentActivity) activity2;
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Expected activity to be a FragmentActivity: " + activity2, e);
                }
                Preconditions.checkNotNull(activity2);
                return activity2;
            }
        }
        return new EetSearchService(component.activity);
    }
}
