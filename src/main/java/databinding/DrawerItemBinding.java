/*
 * Binds one drawer menu entry to a navigation item view that is also the root. setVariable stores
 * the listener, position or item, sets its bit and schedules a rebind. executeBindings writes the
 * item's icon and title, and attaches the click listener on a full rebind. Clicks are forwarded
 * with the item and position current at click time.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.handlers.ClickHandler;
import app.view.click.BindingClickListener;
import easy.launcher.news.ui.widget.EetNavigationItemView;
import app.newsnav.DrawerNavigationItem;
import app.newsnav.NavigationListener;

public final class DrawerItemBinding extends ViewDataBinding implements ClickHandler {

    // bit 0: listener, bit 1: position, bit 2: item, bit 3: full rebind
    public long dirtyFlags;

    /**
     * Slot 0 from mapBindings. It is both the bound view and the click target.
     */
    public final EetNavigationItemView navigationItemView;
    public final BindingClickListener clickListener;

    public DrawerNavigationItem drawerItem;

    public NavigationListener navigationListener;

    public Integer position;

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DrawerNavigationItem drawerItem = this.drawerItem;
        String title = null;
        Drawable icon = null;
        // Mask 0xc means the item (bit 2) or a full rebind (bit 3) changed. A null item leaves
        // icon and title null, and those nulls are still passed to the view.
        if ((dirtyFlags & 0xcL) != 0L) {
            if (drawerItem != null) {
                 icon = drawerItem.icon;
                 title = drawerItem.title;
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.navigationItemView.setIcon(icon);
            this.navigationItemView.setTitle(title);
        }
        // The listener is final, so only a full rebind attaches it.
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
            // Assigns rather than ORs, leaving only the full-rebind bit, which both masks include.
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
        // Here the listener uses bit 0, position bit 1 and item bit 2, an order that differs from
        // the article bindings.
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
            this.drawerItem = (DrawerNavigationItem) variable;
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

    public DrawerItemBinding(View _root) {
        // One slot and no id map, because the only bound view is the root.
        this(_root, (EetNavigationItemView) mapBindings(null, _root, 1, null, null)[0]);
    }

    private DrawerItemBinding(View _root, EetNavigationItemView navigationItemView) {
        super(null, _root, 0);
        this.navigationItemView = navigationItemView;
        // All bits stay set until invalidateAll below narrows the flags to the full-rebind bit.
        this.dirtyFlags = -1L;
        this.navigationItemView.setTag(null);
        setRootTag(_root);

        // Created before invalidateAll, so the scheduled full rebind can attach it.
        this.clickListener = new BindingClickListener(this, 1, 3);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id, View view) {
        // The click id is ignored because there is only one listener. Unlike the article cards, a
        // null item is still forwarded; only a null listener stops the call.
        final NavigationListener navigationListener = this.navigationListener;
        final Integer navigationListenerPosition = this.position;
        final DrawerNavigationItem navigationListenerDrawerItem = this.drawerItem;
        if (navigationListener != null) {
            navigationListener.onNavigationItemSelected(view, navigationListenerDrawerItem, navigationListenerPosition);
        }
    }

}
