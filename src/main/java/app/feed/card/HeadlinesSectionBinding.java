/*
 * Binds a headlines section made of a text link, an image and a nested RecyclerView whose adapter
 * comes from the bound NewsSectionHeaderItem. setVariable stores either the ContentFragmentState
 * (variable 15) or the item (variable 16), raises a dirty bit and requests a rebind.
 * executeBindings then applies only the parts those bits select. Both click listeners call back
 * into onItemAction with a source id, which reads the fragment at click time and starts the
 * matching screen.
 */
package app.feed.card;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.ActionCallback;
import app.view.click.BindingClickListener;
import app.core2.PlacementIdUtils;
import app.core2.TextFieldCompat;
import app.resources.StringResources;
import app.recycler.ContentFragmentState;
import app.search.item.NewsSectionHeaderItem;
import app.util4.DebugFlags;
import logging.AppLog;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;
import com.google.android.material.imageview.ShapeableImageView;
import kotlin.jvm.internal.Reflection;

public final class HeadlinesSectionBinding extends ViewDataBinding implements ActionCallback {
    public final BindingClickListener addTopicListener;
    /**
     * Bit 1 marks a new fragment, bit 2 a new item and bit 4 a full invalidation. executeBindings
     * copies and clears the whole mask under the lock before acting on it.
     */
    public long dirtyFlags;
    public final RecyclerView recyclerView;
    public final BindingClickListener readMoreListener;
    public final TextView readMoreText;
    public final ShapeableImageView imageView;
    public ContentFragmentState viewModel;
    public NewsSectionHeaderItem viewState;

    public HeadlinesSectionBinding(View view) {
        this(view, mapBindings(view));
    }

    private HeadlinesSectionBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Slot 0 is the root LinearLayout, 1 the text, 2 the RecyclerView and 3 the image.
        this.recyclerView = (RecyclerView) bindings[2];
        // The -1 is replaced at the end of the constructor by invalidateAll, which leaves only bit
        // 4 set.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.readMoreText = (TextView) bindings[1];
        this.readMoreText.setTag(null);
        this.imageView = (ShapeableImageView) bindings[3];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // These source ids are what onItemAction switches on: 1 for the read-more text and 2 for
        // the image.
        this.addTopicListener = new BindingClickListener(this, 2, 1);
        this.readMoreListener = new BindingClickListener(this, 1, 1);
        invalidateAll();
    }

    private static Object[] mapBindings(View root) {
        // Four slots cover the root and its three bound children; the null arguments mean no views
        // are looked up by id.
        return ViewDataBinding.mapBindings(null, root, 4, null, null);
    }

    @Override // app.action.ActionCallback
    public final void onItemAction(int _sourceId, View _callbackArg_0) {
        // Source 1 comes from readMoreListener. The fragment is read at click time, so a click
        // before variable 15 is set does nothing.
        if (_sourceId == 1) {
            ContentFragmentState viewModel = this.viewModel;
            if (viewModel != null) {
                AppLog log = AppLog.tree;
                log.debug("onReadMoreClick: ");
                FragmentActivity activity2 = viewModel.requireActivity();
                // A null intent means the headlines feature was not found, and the user then sees
                // an error toast instead of a new screen.
                Intent intent = TextFieldCompat.findFeatureIntent(activity2, "headlines");
                if (intent != null) {
                    // The activity's placement id travels along as the start_from extra.
                    intent.putExtra("start_from", PlacementIdUtils.getPlacementId(viewModel.requireActivity()));
                    viewModel.startActivity(intent);
                } else {
                    log.debug("onReadMoreClick: 'headlines' feature not found");
                    DebugFlags.showToast(viewModel.requireActivity(), StringResources.toast_an_error_occurred);
                }
            }
        } else if (_sourceId == 2) {
            // Source 2 comes from addTopicListener on the image and opens the topic management
            // screen from the fragment's activity.
            ContentFragmentState viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                AppLog.tree.debug("onAddTopicClick: ");
                PlacementIdUtils.startActivity(Reflection.getOrCreateKotlinClass(ManageTopicsActivity.class), viewModel2.requireActivity());
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsSectionHeaderItem viewState = this.viewState;
        RecyclerView.Adapter adapter = null;
        // Bits 2 and 4 both refresh the adapter. For example, setVariable(16, item) leaves flags
        // at 2, so only the RecyclerView adapter changes and the listeners stay as they were. A
        // null item clears the adapter.
        long j2 = dirtyFlags & 6;
        if (j2 != 0 && viewState != null) {
            adapter = viewState.getAdapter();
        }
        // Listeners are attached only on a full invalidation. A new fragment (bit 1) needs no view
        // work because onItemAction reads viewModel lazily.
        if ((dirtyFlags & 4) != 0) {
            this.readMoreText.setOnClickListener(this.readMoreListener);
            this.imageView.setOnClickListener(this.addTopicListener);
        }
        if (j2 != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so every call reports no change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 15 or 16 returns false, so the caller knows the variable was not
        // consumed.
        if (15 == variableId) {
            this.viewModel = (ContentFragmentState) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else {
            if (16 != variableId) {
                return false;
            }
            this.viewState = (NewsSectionHeaderItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        return true;
    }
}
