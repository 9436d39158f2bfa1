/*
 * Binds a widget list. The constructor maps three views, passes the RecyclerView at index 1 to
 * RecyclerBinding, clears tags and calls invalidateAll. setVariable with id 3 writes the adapter
 * straight into the field, sets bit 1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and sets the adapter on the list when bit 1 or the full-rebind bit 2 is
 * set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.ViewIds;
import easy.launcher.workspace.WidgetEmptyView;

public final class WidgetListBindingImpl extends RecyclerBinding {

	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// Only the empty view is found by id, at index 2, and the constructor casts it to
		// WidgetEmptyView.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(ViewIds.empty_layout, 2);
	}

	/**
	 * Bit 1 means the adapter changed and bit 2 means a full rebind. Starting at -1 marks
	 * everything pending until invalidateAll sets 2.
	 */
	public long dirtyFlags = -1L;

	public WidgetListBindingImpl(@NonNull View[] root) {
		this(root, mapBindings(null, root, 3, null, viewIdMap));
	}

	private WidgetListBindingImpl(@NonNull View[] root, Object[] bindings) {
		super(null, root[0], (RecyclerView) bindings[1]);
		WidgetEmptyView emptyLayout = (WidgetEmptyView) bindings[2];
		((ConstraintLayout) bindings[0]).setTag(null);
		((RecyclerView) this.recyclerView).setTag(null);
		setRootTag(root);
		invalidateAll();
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
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 3: adapter
		if (3 == variableId) {
			// Assigns the field directly instead of going through a setter. A value that is not an
			// adapter throws ClassCastException.
			this.adapter = (RecyclerView.Adapter) variable;
			synchronized (this) {
				dirtyFlags |= 1;
			}
			notifyPropertyChanged(3);
			super.requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		RecyclerView.Adapter adapter = this.adapter;

		// RecyclerBinding types the field as a ViewGroup, so it is cast back before the adapter is
		// set. For example, flags of 2 after invalidateAll apply the current adapter, even if it
		// is null.
		if ((dirtyFlags & 3) != 0) {
			((RecyclerView) this.recyclerView).setAdapter(adapter);
		}
	}

}
