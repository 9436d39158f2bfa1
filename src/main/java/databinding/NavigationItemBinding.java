/*
 * Binds a navigation entry to its item view for clicks only: executeBindings does nothing except
 * attach the click listener on a full rebind. The item, listener and position stored by
 * setVariable are read back only in handleClick. Setting any variable still sets its bit and
 * schedules a rebind, which writes nothing to the view.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.handlers.ClickHandler;
import app.view.click.BindingClickListener;
import easy.launcher.news.ui.widget.EetNavigationItemView;
import app.newsnav.NavigationItem;
import app.newsnav.NavigationListener;

public final class NavigationItemBinding extends ViewDataBinding implements ClickHandler {

    // bit 0: listener, bit 1: position, bit 2: item, bit 3: full rebind
    public long dirtyFlags;

    /**
     * The root view from slot 0, which receives the click listener.
     */
    public final EetNavigationItemView navigationItemView;
    public final BindingClickListener clickListener;

    public NavigationItem navigationItem;

    public NavigationListener navigationListener;

    public Integer position;

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 3 is tested; bits 0 to 2 are cleared above without touching the view.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.navigationItemView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit, dropping any other pending bits.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 15, 17 and 16 set the listener, position and item, using bits 0, 1 and 2.
        if (15 == variableId) {
            this.navigationListener = (NavigationListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else if (17 == variableId) {
            this.position = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        }
        else if (16 == variableId) {
            this.navigationItem = (NavigationItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public NavigationItemBinding(View _root) {
        this(_root, (EetNavigationItemView) mapBindings(null, _root, 1, null, null)[0]);
    }

    private NavigationItemBinding(View _root, EetNavigationItemView navigationItemView) {
        super(null, _root, 0);
        this.navigationItemView = navigationItemView;
        // All bits stay set until invalidateAll below narrows them to bit 3.
        this.dirtyFlags = -1L;
        this.navigationItemView.setTag(null);
        setRootTag(_root);

        // Built before invalidateAll, so the scheduled full rebind has a listener to attach.
        this.clickListener = new BindingClickListener(this, 1, 3);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id, View view) {
        // The click id is ignored, a null item or position is forwarded as is, and only a null
        // listener stops the call.
        final NavigationListener navigationListener = this.navigationListener;
        final Integer navigationListenerPosition = this.position;
        final NavigationItem navigationListenerNavigationItem = this.navigationItem;
        if (navigationListener != null) {
            navigationListener.onNavigationItemSelected(view, navigationListenerNavigationItem, navigationListenerPosition);
        }
    }

}
