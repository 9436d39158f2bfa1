/*
 * Puts the adapter taken from a TrendingChipsItem onto a RecyclerView. Of the three variable ids
 * it accepts, only 16 is stored: it keeps the item, sets bit 4 and requests a rebind, while 15 and
 * 17 are accepted with no effect. executeBindings reads the flags and the item once and asks the
 * item for its adapter only when bit 4 or bit 8 is set and the item is non-null. It then sets that
 * adapter, or null, on the list.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.network.puzzle.TopicClickListener;
import app.network.puzzle.TrendingChipsItem;

/**
 * Binding for a list whose adapter comes from a TrendingChipsItem; bit 4 is the state, bit 8 a full
 * rebind.
 */
public final class RecyclerAdapterBinding extends ViewDataBinding {
	@Nullable
	public TrendingChipsItem viewState;

	public long dirtyFlags;

	@NonNull
	public final RecyclerView recyclerView;

	public RecyclerAdapterBinding(
			@NonNull Object bindingComponent,
			@NonNull View root,
			@Nullable RecyclerView recyclerView
	) {
		super(bindingComponent, root, 0);
		// The list is stored as passed. executeBindings calls setAdapter on it, so it must be
		// non-null before the first pass.
		this.recyclerView = recyclerView;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 8 is treated by the 0xc mask in executeBindings the same way as a new item.
			dirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id other than 15, 16 or 17 leaves this false.
		boolean hasListener = false;
		if (15 == variableId) {
			hasListener = true;
			TopicClickListener eventHandler = (TopicClickListener) variable;
		}
		else if (17 == variableId) {
			hasListener = true;
			Integer eventHandlerParam = (Integer) variable;
		}
		else if (16 == variableId) {
			hasListener = true;
			this.viewState = (TrendingChipsItem) variable;
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			this.notifyPropertyChanged(16);
			super.requestRebind();
		}
		return hasListener;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		BaseListAdapter adapter;
		final TrendingChipsItem viewState = this.viewState;
		// Mask 0xc covers bits 4 and 8. Example: flags of 4 with a null item give a null adapter,
		// and the next check still applies it, which clears the list's adapter.
		if ((dirtyFlags & 0xc) != 0 && viewState != null) {
			adapter = viewState.getAdapter();
		} else {
			adapter = null;
		}

		// Skipped when neither bit is set, so an unchanged item does not reset the list.
		if ((dirtyFlags & 0xc) != 0) {
			this.recyclerView.setAdapter(adapter);
		}
	}

}
