/*
 * Binds a sponsored post card in its alternative layout. The data, listener and position inherited
 * from SponsoredPostBaseBinding are set through setVariable, and each raises a dirty bit.
 * executeBindings then fills the headline, image, icon, affiliate text, reaction count, divider
 * and ad label from the item's SponsoredPost. Clicks on the container use a BindingClickListener
 * built around this binding, and onItemAction forwards the view, item and position to the
 * PostClickListener.
 */
package app.feed.card;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvolia.feature.search2.data.model.SponsoredPost;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import image.ImageLoader;
import app.resources.ViewIds;
import app.search.items.PostClickListener;
import app.search.items.SponsoredPostAltItem;
import app.search.items.SponsoredPostItem;
import kotlin.reflect.types.TextBindings;
import app.ui.listeners.ActionCallback;
import app.view.click.BindingClickListener;

public final class SponsoredPostAltBinding extends SponsoredPostBaseBinding implements ActionCallback {

    /**
     * Registers only the reactions id, at slot 8 of the nine slots that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.reactions, 8);
    }

    public final FrameLayout container;
    public final MaterialDivider divider;
    public final TextView reactions;
    public final BindingClickListener clickListener;
    /**
     * Bits: 0x1 data, 0x2 listener, 0x4 position, 0x8 full rebind; it starts at -1 until the
     * constructor's invalidateAll sets 0x8.
     */
    public long dirtyFlags;

    public SponsoredPostAltBinding(View root) {
        // Delegates to the private constructor so that one mapBindings result can feed both the
        // super call and the body, since Java needs the super call to come first.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private SponsoredPostAltBinding(View root, Object[] bindings) {
        // Slots passed up: 4 headline, 2 image, 5 icon, 6 affiliate, 3 ad label; the body takes 0
        // container, 1 divider, 7 reactions.
        super(null, root, (TextView) bindings[4], (ShapeableImageView) bindings[2],
                (ShapeableImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        final LinearLayout linearLayout2 = (LinearLayout) bindings[8];
        this.dirtyFlags = -1L;
        this.headline.setTag(null);
        this.image.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (MaterialDivider) bindings[1];
        this.divider.setTag(null);
        this.reactions = (TextView) bindings[7];
        this.reactions.setTag(null);
        this.icon.setTag(null);
        this.affiliate.setTag(null);
        this.adLabel.setTag(null);
        setRootTag(root);
        this.clickListener = new BindingClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public void onItemAction(int actionId, View view) {
        // The inherited Object fields are cast to the types this layout uses, so data must be a
        // SponsoredPostAltItem and listener a PostClickListener, or null; nothing is reported
        // without a listener.
        final PostClickListener listener = (PostClickListener) this.listener;
        final SponsoredPostAltItem data = (SponsoredPostAltItem) this.data;
        final Integer position = (Integer) this.position;
        if (listener != null) {
            listener.onPostClick(view, data, position);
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
        // Each known id stores the value, sets its bit, notifies that property and schedules a
        // rebind; any other id returns false.
        if (16 == variableId) {
            this.data = (SponsoredPostAltItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else if (15 == variableId) {
            this.listener = (PostClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else if (17 == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(17);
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headlineText = null;
        int dividerVisibility = 0;
        int adLabelVisibility = 0;
        String reactionsCountFormatted = null;
        SponsoredPost sponsoredPost = null;
        String icon = null;
        String affiliate = null;
        String imageScaled = null;
        // The cast makes the same type demand as onItemAction.
        SponsoredPostItem data = (SponsoredPostAltItem) this.data;
        // 0x9 is the data bit or the full rebind; listener and position changes (0x2, 0x4) need no
        // view work because they are read at click time.
        final boolean dirtyFlagsData = (dirtyFlags & 0x9L) != 0;
        if (dirtyFlagsData) {
            boolean isSponsoredPost = false;
            if (data != null) {
                sponsoredPost = data.getPost();
                // isAlt decides the divider and isAd the ad label; with null data or a null post
                // both stay false, and all texts and urls stay null.
                isSponsoredPost = data.isAlt();
            }
            if (dirtyFlagsData) {
                dirtyFlags |= isSponsoredPost ? 0x20L : 0x10L;
            }

            boolean isAd = false;
            if (sponsoredPost != null) {
                reactionsCountFormatted = sponsoredPost.getTotalReactions();
                isAd = sponsoredPost.isAd();
                headlineText = sponsoredPost.getHeadline();
                icon = sponsoredPost.getIcon();
                imageScaled = sponsoredPost.getImageScaled();
                affiliate = sponsoredPost.getAffiliate();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isAd ? 0x80L : 0x40L;
            }

            // Example: an alt item whose post is not an ad shows the divider and hides the ad
            // label with GONE.
            dividerVisibility = isSponsoredPost ? View.VISIBLE : View.GONE;
            adLabelVisibility = isAd ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, which construction triggers.
            this.container.setOnClickListener(this.clickListener);
        }
        final boolean dirtyFlagsPost = (dirtyFlags & 0x9L) != 0;
        if (dirtyFlagsPost) {
            TextBindings.setText(this.headline, headlineText);
            // The main image passes true, true and a parsed color to loadImage, while the icon
            // below passes true, false and null.
            ImageLoader.loadImage((ShapeableImageView) this.image, imageScaled, true, true, Color.parseColor("#33000000"));
            this.divider.setVisibility(dividerVisibility);
            TextBindings.setText(this.reactions, reactionsCountFormatted);
            ImageLoader.loadImage((ShapeableImageView) this.icon, icon, true, false, null);
            TextBindings.setText(this.affiliate, affiliate);
            this.adLabel.setVisibility(adLabelVisibility);
        }
    }
}
