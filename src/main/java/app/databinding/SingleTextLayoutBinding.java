/*
 * Abstract holder for one ContentTextLayout view, stored once by the constructor; the zero passed
 * on means ViewDataBinding tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public abstract class SingleTextLayoutBinding extends androidx.databinding.ViewDataBinding {

  public final ContentTextLayout textLayout;

  public SingleTextLayoutBinding(Object _bindingComponent, View _root,
      ContentTextLayout textLayout) {
    super(_bindingComponent, _root, 0);
    this.textLayout = textLayout;
  }
}
