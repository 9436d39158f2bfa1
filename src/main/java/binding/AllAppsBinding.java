/*
 * Abstract data-binding holder for the all-apps screen. Its constructor stores four child views in
 * public final fields so callers reach them directly. It tells ViewDataBinding that it observes no
 * local fields.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AllAppsBinding extends ViewDataBinding {

  public AllAppsBinding(
      Object _bindingComponent,
      View _root,
      AppBarLayout appBar,
      ImageView closeButton,
      MaterialToolbar toolbar,
      FragmentContainerView appsFragment) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.toolbar = toolbar;
    this.appsFragment = appsFragment;
  }

  public final AppBarLayout appBar;

  public final ImageView closeButton;

  public final MaterialToolbar toolbar;

  public final FragmentContainerView appsFragment;

  /** The all-apps close button. */
  public ImageView getAllAppsClose() {
    // Returns the same view that the closeButton field holds.
    return closeButton;
  }
}
