/*
 * Builds the concrete binding for activity_ime_promo from an inflated view tree. sViewsWithIds
 * maps each view resource id to a slot in the array that ViewDataBinding.mapBindings returns. The
 * private constructor casts each slot to its field type and hands them all to
 * ActivityZenteRiaBinding. The layout has no bound variables, so setVariable, onFieldChange and
 * executeBindings touch no views; mDirtyFlags only records whether a rebind is pending.
 */
package com.android.inputmethod.latin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.latin.R;
import com.ralvolia.core.ads.view.EetNativeAdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ActivityZenteRiaBindingImpl extends ActivityZenteRiaBinding {
    /**
     * No included layouts are declared for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 are assigned here. Slot 0 is not listed, and the constructor reads it as
        // the root CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.setup_step1_card, 2);
        sViewsWithIds.put(R.id.setup_step1_instruction, 3);
        sViewsWithIds.put(R.id.setup_step1, 4);
        sViewsWithIds.put(R.id.setup_step2_card, 5);
        sViewsWithIds.put(R.id.setup_step2_instruction, 6);
        sViewsWithIds.put(R.id.setup_step2, 7);
        sViewsWithIds.put(R.id.setup_options_card, 8);
        sViewsWithIds.put(R.id.setup_options_title, 9);
        sViewsWithIds.put(R.id.keyboard_theme_option, 10);
        sViewsWithIds.put(R.id.keyboard_theme_title, 11);
        sViewsWithIds.put(R.id.keyboard_theme_spinner, 12);
        sViewsWithIds.put(R.id.keyboard_height_option, 13);
        sViewsWithIds.put(R.id.keyboard_height_title, 14);
        sViewsWithIds.put(R.id.keyboard_height_spinner, 15);
        sViewsWithIds.put(R.id.show_voice_key_option, 16);
        sViewsWithIds.put(R.id.setup_more_settings, 17);
        sViewsWithIds.put(R.id.setup_complete, 18);
        sViewsWithIds.put(R.id.ad_frame, 19);
        sViewsWithIds.put(R.id.ad_view, 20);
    }
    /**
     * Bit 0x1 marks a pending full rebind; 0 means nothing is pending.
     */
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    public ActivityZenteRiaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the array size: slots 1 to 20 for the ids above, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityZenteRiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // adFrame comes first and reads slot 19, which sViewsWithIds gives to R.id.ad_frame.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[19]
            , (EetNativeAdView) bindings[20]
            , (LinearLayout) bindings[13]
            , (Spinner) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[10]
            , (Spinner) bindings[12]
            , (TextView) bindings[11]
            , (MaterialButton) bindings[18]
            , (MaterialButton) bindings[17]
            , (MaterialCardView) bindings[8]
            , (TextView) bindings[9]
            , (MaterialButton) bindings[4]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[7]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[6]
            , (CheckedTextView) bindings[16]
            , (MaterialToolbar) bindings[1]
            );
        // All bits are set here, and invalidateAll then narrows them to 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These steps come after every field is assigned. setRootTag ties this binding to root,
        // and invalidateAll then asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending state collapses to the single full-rebind bit before requestRebind
                // is called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and object without storing anything.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole body, as there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
