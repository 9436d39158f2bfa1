/*
 * Binds a CpaCategorySection to a layout with a progress indicator, a RecyclerView and a text
 * view. Setting the item marks bit 0x1 and requests a rebind. executeBindings then installs the
 * section's adapter, writes the category name, and shows the indicator only when that adapter is
 * missing or has no items. The item count is read only during that pass, so later adapter changes
 * do not move the indicator until the item is set again or the binding is fully invalidated.
 */
package app.cpa.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import app.cpa.items.CpaCategorySection;
import app.cpa.items.OfferClickListener;
import kotlin.reflect.types.TextBindings;

public final class ProgressListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;

    public long mDirtyFlags;
    @NonNull
    public final CircularProgressIndicator indicator;

    @Nullable
    public CpaCategorySection mItem;

    public ProgressListBinding(@NonNull final View root) {
        // No view ids are mapped by id. The four tagged slots are 0 the root layout, 1 the text, 2
        // the indicator and 3 the list.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private ProgressListBinding(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, 0);
        indicator = (CircularProgressIndicator) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        emptyText = (TextView) bindings[1];
        // Replaced by 0x8 when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        ConstraintLayout progressLayout = (ConstraintLayout) bindings[0];
        progressLayout.setTag(null);
        indicator.setTag(null);
        recyclerView.setTag(null);
        emptyText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String sectionCategory = null;
        CpaCategorySection section = mItem;
        BaseListAdapter emptyCheck = null;
        // 0 is View.VISIBLE, the value kept when the list is empty.
        int emptyStateVisibility = 0;
        boolean isEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // Read the section when the item changed
            if (section != null) {
                sectionCategory = section.getCategory().getName();
                emptyCheck = section.adapter;
            }
            // With a null section the adapter stays null, the size is 0, isEmpty is true and the
            // indicator stays visible, while an adapter with 5 items gives GONE.
            int listSize = emptyCheck != null ? emptyCheck.getItemCount() : 0;
            isEmpty = listSize == 0;

            if ((dirtyFlags & 0x9L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the progress indicator stays visible only while the list is empty
            if (!isEmpty) {
                emptyStateVisibility = View.GONE;
            }
        }

        // Set data into UI elements
        if ((dirtyFlags & 0x9L) != 0) {
            indicator.setVisibility(emptyStateVisibility);
            // A null section sets a null adapter, which detaches any earlier one.
            recyclerView.setAdapter(emptyCheck);
            TextBindings.setText(emptyText, sectionCategory);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this always reports nothing handled.
        return false;

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids: 16 item, 15 listener, 17 item position; only the item is bound here
        if (16 == variableId) {
            mItem = (CpaCategorySection) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        } else if (15 == variableId) {
            // The listener and position are type-checked by the cast, which throws
            // ClassCastException on a mismatch, and are then dropped.
            OfferClickListener listener = (OfferClickListener) variable;
            return true;
        } else if (17 == variableId) {
            Integer itemPosition = (Integer) variable;
            return true;
        } else {
            return false;
        }
    }
}
