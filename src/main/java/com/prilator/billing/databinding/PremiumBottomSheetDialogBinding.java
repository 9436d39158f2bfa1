/*
 * Declares the binding type for the premium bottom sheet layout: six views held as final fields
 * and two bindable values, a headline string and a hero Integer. The setters are abstract and left
 * to a subclass, while the getters read the protected fields directly, so a value shows through a
 * getter only once a subclass setter has stored it. The inflate and bind overloads fetch the
 * default component and pass R.layout.premium_bottom_sheet_dialog to ViewDataBinding, in the same
 * way as the banner binding.
 */
package com.prilator.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilator.billing.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class PremiumBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsList;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final LinearLayout priceList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until set; getHeadline returns it unchanged.
   */
  @Bindable
  protected String mHeadline;

  /**
   * Boxed, so it can be null when no hero value has been set.
   */
  @Bindable
  protected Integer mHero;

  /**
   * Fields are assigned in parameter order; the caller decides which mapped view goes to which
   * parameter.
   */
  public PremiumBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailsList, TextView disclaimer, TextView headlineText,
      ImageView heroImage, LinearLayout priceList, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsList = detailsList;
    this.disclaimer = disclaimer;
    this.headlineText = headlineText;
    this.heroImage = heroImage;
    this.priceList = priceList;
    this.toolbar = toolbar;
  }

  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setHero(@Nullable Integer hero);

  @Nullable
  public Integer getHero() {
    return mHero;
  }

  @NonNull
  public static PremiumBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PremiumBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot true receives the inflated root as a child; with false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<PremiumBottomSheetDialogBinding>inflateInternal(inflater, R.layout.premium_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static PremiumBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumBottomSheetDialogBinding>inflateInternal(inflater, R.layout.premium_bottom_sheet_dialog, null, false, component);
  }

  public static PremiumBottomSheetDialogBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static PremiumBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from premium_bottom_sheet_dialog.
    return (PremiumBottomSheetDialogBinding)bind(component, view, R.layout.premium_bottom_sheet_dialog);
  }
}
