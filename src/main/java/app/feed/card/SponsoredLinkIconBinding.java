/*
 * Binds one sponsored link tile: a card with an impression image and an icon image. setVariable
 * stores the item, its position and a press listener and raises one dirty bit for each.
 * executeBindings later loads both images from the item's link. Card clicks go to a
 * BindingClickListener built around this binding, and onItemAction hands the current listener,
 * item and position to onItemPress.
 */
package app.feed.card;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.feature.search2.data.model.SponsoredLink;
import com.google.android.material.card.MaterialCardView;

import image.ImageLoader;
import app.search.item.ItemPressListener;
import app.search.item.SponsoredLinkItem;
import app.ui.listeners.ActionCallback;
import app.view.click.BindingClickListener;

public final class SponsoredLinkIconBinding extends ViewDataBinding implements ActionCallback {

    public final MaterialCardView card;
    public final ImageView impressionImage;
    public final ImageView iconImage;
    public final BindingClickListener clickListener;

    public SponsoredLinkItem item;

    public Integer position;

    public ItemPressListener listener;

    // Layout variant this binding was created for; both variants bind the same way.
    public final int variant;

    /**
     * Bits: 0x1 listener, 0x2 position, 0x4 item, 0x8 full rebind set by invalidateAll; the
     * starting -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags;

    public SponsoredLinkIconBinding(View root, int variant) {
        super(null, root, 0);
        // Three view slots from the root: 0 is the card, 1 the impression image, 2 the icon image;
        // each tag is cleared after the cast.
        final Object[] bindings = mapBindings(null, root, 3, null, null);
        this.variant = variant;
        this.dirtyFlags = -1L;
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.impressionImage = (ImageView) bindings[1];
        this.impressionImage.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        setRootTag(root);
        this.clickListener = new BindingClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public void onItemAction(int actionId, View view) {
        // Fields are read once into locals; item and position may be null and are passed on as
        // they are, but nothing happens without a listener.
        final ItemPressListener listener = this.listener;
        final SponsoredLinkItem item = this.item;
        final Integer position = this.position;
        if (listener != null) {
            listener.onItemPress(view, item, position);
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            this.listener = (ItemPressListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else if (17 == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        } else if (16 == variableId) {
            this.item = (SponsoredLinkItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a variable set during the pass raises its
        // bit again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String impurl = null;
        SponsoredLinkItem item = this.item;
        String iurl = null;
        String iconLabel = null;
        SponsoredLink link = null;

        // 0xc covers the item bit and the full-rebind bit; listener or position changes alone do
        // no view work because they are read only at press time. For example flags of 0x2 skip
        // both blocks.
        final boolean dirtyFlagsItem = (dirtyFlags & 0xcL) != 0;
        if (dirtyFlagsItem) {
            if (item != null) {
                link = item.link;
            }
            if (link != null) {
                impurl = link.getImpurl();
                iurl = link.getIurl();
                iconLabel = link.getBrand();
            }
        }
        // The click listener is attached only on a full rebind, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.card.setOnClickListener(this.clickListener);
        }
        if (dirtyFlagsItem) {
            // If the item or its link is null, both images get a null url and the icon gets a null
            // description.
            ImageLoader.loadImage(this.impressionImage, impurl, false, false, null);
            ImageLoader.loadImage(this.iconImage, iurl, false, false, null);
            // setContentDescription exists from API level 4 on.
            if (getBuildSdkInt() >= 4) {
                this.iconImage.setContentDescription(iconLabel);
            }
        }
    }
}
