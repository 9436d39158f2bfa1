/*
 * Abstract holder for the SMS form's phone and message input layouts, set by the constructor.
 * inflate gets the binding of qr_create_sms through DataBindingUtil without attaching it to a
 * parent.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class SmsFormBinding extends androidx.databinding.ViewDataBinding {

  public static final int ROOT_INDEX = 0;

  public final ContentInputLayout messageLayout;

  public final ContentInputLayout phoneLayout;

  /**
   * Both parameters are ContentInputLayout, so only their order keeps phone and message apart.
   */
  public SmsFormBinding(Object _bindingComponent, View _root,
      ContentInputLayout phoneLayout, ContentInputLayout messageLayout) {
    super(_bindingComponent, _root, 0);
    this.phoneLayout = phoneLayout;
    this.messageLayout = messageLayout;
  }

    /** Inflates qr_create_sms (the create page's form), the way generated bindings do. */
    public static SmsFormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.ids2.LayoutRes.qr_create_sms, null, false);
    }
}
