/*
 * Declares the typed view holder for the activity_ime_promo layout: twenty public final view
 * fields, set once in the constructor, plus static bind and inflate entry points. Each entry point
 * ends in a ViewDataBinding call with R.layout.activity_ime_promo and casts the result to this
 * type. That cast throws ClassCastException if the binding that comes back is of another class.
 * The overloads without a component pass null, and the inflate overloads without a parent inflate
 * a detached view.
 */
package com.android.inputmethod.latin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.android.inputmethod.latin.R;
import com.ralvolia.core.ads.view.EetNativeAdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityZenteRiaBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final EetNativeAdView adView;
    public final LinearLayout keyboardHeightOption;
    public final Spinner keyboardHeightSpinner;
    public final TextView keyboardHeightTitle;
    public final LinearLayout keyboardThemeOption;
    public final Spinner keyboardThemeSpinner;
    public final TextView keyboardThemeTitle;
    public final MaterialButton setupComplete;
    public final MaterialButton setupMoreSettings;
    public final MaterialCardView setupOptionsCard;
    public final TextView setupOptionsTitle;
    public final MaterialButton setupStep1;
    public final MaterialCardView setupStep1Card;
    public final TextView setupStep1Instruction;
    public final MaterialButton setupStep2;
    public final MaterialCardView setupStep2Card;
    public final TextView setupStep2Instruction;
    public final CheckedTextView showVoiceKeyOption;
    public final MaterialToolbar toolbar;
    /**
     * Parameters follow the field names in alphabetical order, and ActivityZenteRiaBindingImpl
     * passes its cast views in exactly this order. Two neighbours of the same type, such as the
     * two Spinners, would still compile if swapped, so any reordering here must be matched there
     * by hand.
     */
    public ActivityZenteRiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adFrame, EetNativeAdView adView, LinearLayout keyboardHeightOption
        , Spinner keyboardHeightSpinner, TextView keyboardHeightTitle, LinearLayout keyboardThemeOption
        , Spinner keyboardThemeSpinner, TextView keyboardThemeTitle, MaterialButton setupComplete
        , MaterialButton setupMoreSettings, MaterialCardView setupOptionsCard
        , TextView setupOptionsTitle, MaterialButton setupStep1, MaterialCardView setupStep1Card
        , TextView setupStep1Instruction, MaterialButton setupStep2
        , MaterialCardView setupStep2Card, TextView setupStep2Instruction
        , CheckedTextView showVoiceKeyOption, MaterialToolbar toolbar) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.adView = adView;
        this.keyboardHeightOption = keyboardHeightOption;
        this.keyboardHeightSpinner = keyboardHeightSpinner;
        this.keyboardHeightTitle = keyboardHeightTitle;
        this.keyboardThemeOption = keyboardThemeOption;
        this.keyboardThemeSpinner = keyboardThemeSpinner;
        this.keyboardThemeTitle = keyboardThemeTitle;
        this.setupComplete = setupComplete;
        this.setupMoreSettings = setupMoreSettings;
        this.setupOptionsCard = setupOptionsCard;
        this.setupOptionsTitle = setupOptionsTitle;
        this.setupStep1 = setupStep1;
        this.setupStep1Card = setupStep1Card;
        this.setupStep1Instruction = setupStep1Instruction;
        this.setupStep2 = setupStep2;
        this.setupStep2Card = setupStep2Card;
        this.setupStep2Instruction = setupStep2Instruction;
        this.showVoiceKeyOption = showVoiceKeyOption;
        this.toolbar = toolbar;
    }
    /**
     * Binds a view that is already inflated, using a null component.
     */
    public static ActivityZenteRiaBinding bind(View view) {
        // Reading the mapper makes sure the binding utility class is initialized; the default component is null.
        Object mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityZenteRiaBinding bind(View view, Object component) {
        // Delegates to the static bind inherited from ViewDataBinding, with this layout id; the
        // cast assumes the binding returned is an ActivityZenteRiaBinding.
        return (ActivityZenteRiaBinding)bind(component, view, R.layout.activity_ime_promo);
    }
    public static ActivityZenteRiaBinding inflate(LayoutInflater inflater,
        ViewGroup viewGroup, boolean attachToRoot) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToRoot, null);
    }
    @Deprecated
    public static ActivityZenteRiaBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
        boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout and binds the result. With attachToRoot false,
        // viewGroup only supplies layout params and the view is not added to it.
        return (ActivityZenteRiaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ime_promo, viewGroup, attachToRoot, component);
    }
    public static ActivityZenteRiaBinding inflate(LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and with a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityZenteRiaBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a hierarchy.
        return (ActivityZenteRiaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ime_promo, null, false, component);
    }
}
