/*
 * Declares the binding type for the premium banner layout, exposing its icon and three text views
 * as final fields. Each inflate and bind overload without a component argument fetches the default
 * DataBindingComponent and forwards to the matching deprecated overload, which does the work
 * through ViewDataBinding with R.layout.premium_banner. The instance returned is a concrete
 * subclass created by the data-binding machinery.
 */
package com.prilator.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilator.billing.R;

public abstract class PremiumBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  /**
   * The views are stored as given; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  public PremiumBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle1, TextView subtitle2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @NonNull
  public static PremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumBannerBinding>inflateInternal(inflater, R.layout.premium_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static PremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<PremiumBannerBinding>inflateInternal(inflater, R.layout.premium_banner, null, false, component);
  }

  public static PremiumBannerBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static PremiumBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from premium_banner.
    return (PremiumBannerBinding)bind(component, view, R.layout.premium_banner);
  }
}
