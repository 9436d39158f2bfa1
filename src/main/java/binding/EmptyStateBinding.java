/*
 * Binding for an empty-state layout with an icon and a text that holds no bound values.
 * setVariable reports ids 15, 16 and 17 as handled but keeps none of them, and executeBindings
 * only clears the dirty flags. invalidateAll sets bit 8, so hasPendingBindings reports work until
 * the next pass clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import easy.launcher.ViewIds;
import app.maps.style.MapboxStyleUtils;
import app.network.puzzle.TopicClickListener;

public final class EmptyStateBinding extends ObjectDataBinding {
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// Keys are view ids; values are the indexes the icon and text take in a mapped bindings
		// array.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(ViewIds.empty_icon, 1);
		viewIdMap.put(ViewIds.empty_text, 2);
	}

	public long dirtyFlags;

	/** The layout's root, set by the mapper. */
	public View rootLayout;

	public EmptyStateBinding(
			@NonNull Object component,
			@NonNull View view,
			int localFieldCount
	) {
		super(component, view, localFieldCount);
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
		// Becomes true only for ids 15, 16 and 17. Any other id returns false, so the caller can
		// tell the variable does not belong to this layout.
		boolean hasListener = false;
		// the variables are accepted but not bound in this layout
		if (15 == variableId) {
			hasListener = true;
			TopicClickListener eventHandler = (TopicClickListener) variable;
		} else if (17 == variableId) {
			hasListener = true;
			Integer eventHandlerParam = (Integer) variable;
		} else if (16 == variableId) {
			hasListener = true;
			// For id 16 the value is passed to MapboxStyleUtils.verifyType and is not kept.
			MapboxStyleUtils.verifyType(variable);
		}
		return hasListener;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing under the lock is the whole pass: with no views to update, it only makes
			// hasPendingBindings return false.
			this.dirtyFlags = 0;
		}
	}
}
