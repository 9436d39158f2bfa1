/*
 * Holds the views of an inflated native ad overlay layout, each looked up once by id when bind is
 * called on the layout's root. bind must be given that root as a ConstraintLayout, or the cast
 * fails. If any required child is missing it throws before a binding exists, so every field of a
 * built binding is non-null.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import easy.launcher.R;

/** View binding of activity_native_ad_overlay (the native ad overlay activity names it NativeAdOverlayBinding). */
public final class OverlayBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialCardView adCard;
    public final View adClose;
    public final FrameLayout adFrame;
    public final View continueButton;
    public final MaterialCardView continueCard;
    public final ImageView continueIcon;
    public final TextView continueSubtitle;
    public final ProgressBar progressBar;

    /**
     * Private, so bind is the only way to build one.
     */
    private OverlayBinding(ConstraintLayout rootView, MaterialCardView adCard, View adClose, FrameLayout adFrame,
            View continueButton, MaterialCardView continueCard, ImageView continueIcon, TextView continueSubtitle,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.adCard = adCard;
        this.adClose = adClose;
        this.adFrame = adFrame;
        this.continueButton = continueButton;
        this.continueCard = continueCard;
        this.continueIcon = continueIcon;
        this.continueSubtitle = continueSubtitle;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlayBinding bind(@NonNull View rootView) {
        // Each generic find result is cast to its constructor parameter's type here, so a view of
        // the wrong class fails with a ClassCastException.
        return new OverlayBinding((ConstraintLayout) rootView,
                find(rootView, R.id.ad_card), find(rootView, R.id.ad_close), find(rootView, R.id.ad_frame),
                find(rootView, R.id.continue_button), find(rootView, R.id.continue_card),
                find(rootView, R.id.continue_icon), find(rootView, R.id.continue_subtitle),
                find(rootView, R.id.progress_bar));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        // findViewById searches the root and all its descendants.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
