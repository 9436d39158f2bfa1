/*
 * Abstract binding for the onboarding flow that holds eight views as public final fields: the
 * bottom sheet, the back and skip controls, a continue control typed as a plain TextView, the page
 * indicator and its container, the toolbar and the view pager. The constructor only copies the
 * arguments. It passes the binding component and root to ViewDataBinding with zero observed local
 * fields, and nothing is bound to these views here.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class OnboardingBindingBase extends ViewDataBinding {

  public OnboardingBindingBase(
      Object _bindingComponent,
      View _root,
      ConstraintLayout bottomSheet,
      ImageView backButton,
      MaterialButton skipButton,
      TextView continueButton,
      WormDotsIndicator pageIndicator,
      FrameLayout pageIndicatorContainer,
      MaterialToolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.bottomSheet = bottomSheet;
    this.backButton = backButton;
    this.skipButton = skipButton;
    this.continueButton = continueButton;
    this.pageIndicator = pageIndicator;
    this.pageIndicatorContainer = pageIndicatorContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public final ConstraintLayout bottomSheet;

  public final ImageView backButton;

  public final MaterialButton skipButton;

  public final TextView continueButton;

  public final WormDotsIndicator pageIndicator;

  public final FrameLayout pageIndicatorContainer;

  public final MaterialToolbar toolbar;

  public final ViewPager viewPager;
}
