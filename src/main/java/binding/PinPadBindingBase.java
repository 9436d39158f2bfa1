/*
 * Holds the pad's views, all given by a subclass, with no variables and no observed fields.
 * getPasswordInput exposes the same EditText as input, so callers can reach the PIN field under
 * either name.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The PIN pad of dialog_hidden_apps_password: a title and subtitle, the PIN input, its backspace
 * and the ten digit buttons. No variables.
 */
public abstract class PinPadBindingBase extends ViewDataBinding {
  public final ImageView backspace;
  public final MaterialButton button1;
  public final MaterialButton button2;
  public final MaterialButton button3;
  public final MaterialButton button4;
  public final MaterialButton button5;
  public final MaterialButton button6;
  public final MaterialButton button7;
  public final MaterialButton button8;
  public final MaterialButton button9;
  public final MaterialButton button0;
  public final EditText input;
  public final TextView title;
  public final TextView subtitle;

  /**
   * Parameters run backspace, the digits 1 to 9, then 0, then input, title and subtitle. A
   * subclass has to pass them in exactly this order. Each is stored into the field of the same
   * name without checks, so swapping two digit buttons still compiles but labels them wrongly.
   */
  public PinPadBindingBase(
      Object bindingComponent,
      View root,
      ImageView backspace,
      MaterialButton button1,
      MaterialButton button2,
      MaterialButton button3,
      MaterialButton button4,
      MaterialButton button5,
      MaterialButton button6,
      MaterialButton button7,
      MaterialButton button8,
      MaterialButton button9,
      MaterialButton button0,
      EditText input,
      TextView title,
      TextView subtitle) {
    super(bindingComponent, root, 0);
    this.backspace = backspace;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.button0 = button0;
    this.input = input;
    this.title = title;
    this.subtitle = subtitle;
  }

  /** The PIN input, as the password dialog reads it. */
  public EditText getPasswordInput() {
    // Returns the same instance as input, not a copy.
    return input;
  }
}
