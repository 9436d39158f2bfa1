/*
 * Abstract binding for the welcome screen. It holds the animation, title container, continue
 * button, privacy text and bottom sheet as public final fields. It also holds a mutable activity
 * reference that subclasses set through setActivity.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import easy.launcher.welcome.WelcomeActivity;

public abstract class WelcomeBindingBase extends ViewDataBinding {

  public WelcomeBindingBase(
      Object _bindingComponent,
      View _root,
      LottieAnimationView animationView,
      ConstraintLayout titleContainer,
      MaterialButton continueButton,
      TextView privacyText,
      View bottomSheet) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.titleContainer = titleContainer;
    this.continueButton = continueButton;
    this.privacyText = privacyText;
    this.bottomSheet = bottomSheet;
  }

  public final LottieAnimationView animationView;

  public final ConstraintLayout titleContainer;

  public final MaterialButton continueButton;

  public final TextView privacyText;

  public final View bottomSheet;

  /**
   * Starts null; setActivity in WelcomeBindingImpl assigns it and schedules a rebind.
   */
  public WelcomeActivity activity;

  /**
   * The implementation also marks the activity dirty, so the next binding pass points the continue
   * button's listener at this activity.
   */
  public abstract void setActivity(WelcomeActivity activity);
}
