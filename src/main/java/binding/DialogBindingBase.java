/*
 * Abstract binding for a dialog layout. It holds the positive and negative buttons, an opt-out
 * check box and the card container as public final fields assigned once in the constructor. It
 * reports zero observed local fields to ViewDataBinding.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogBindingBase extends ViewDataBinding {

  public DialogBindingBase(
      Object _bindingComponent,
      View _root,
      MaterialButton positiveButton,
      MaterialButton negativeButton,
      CheckBox optOutCheckBox,
      FrameLayout cardContainer) {
    super(_bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.optOutCheckBox = optOutCheckBox;
    this.cardContainer = cardContainer;
  }

  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final CheckBox optOutCheckBox;

  public final FrameLayout cardContainer;
  public static final int defaultFlags = 0;
}
