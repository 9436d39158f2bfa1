/*
 * Abstract holder for the email form's recipient, subject and body input views, stored by the
 * constructor. inflate asks DataBindingUtil for the binding of the qr_create_email layout with no
 * parent attached.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class EmailFormBinding extends androidx.databinding.ViewDataBinding {

  public static final int ROOT_INDEX = 0;

  public final ContentInputLayout bodyLayout;

  public final ContentInputLayout recipientLayout;

  public final ContentInputLayout subjectLayout;

  /**
   * All three parameters share one type, so their order alone ties each field to its view.
   */
  public EmailFormBinding(Object _bindingComponent, View _root,
      ContentInputLayout recipientLayout, ContentInputLayout subjectLayout,
      ContentInputLayout bodyLayout) {
    super(_bindingComponent, _root, 0);
    this.recipientLayout = recipientLayout;
    this.subjectLayout = subjectLayout;
    this.bodyLayout = bodyLayout;
  }

    /** Inflates qr_create_email (the create page's form), the way generated bindings do. */
    public static EmailFormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.ids2.LayoutRes.qr_create_email, null, false);
    }
}
