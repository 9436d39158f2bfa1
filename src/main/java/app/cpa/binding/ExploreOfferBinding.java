/*
 * Shows one carousel offer in a card and routes clicks to an OfferClickListener. setVariable
 * stores the item, listener or position, sets a dirty bit and requests a rebind. executeBindings
 * then copies the offer's texts and image URLs into the views, but only when the item bit or the
 * full-refresh bit is set. Two BindingClickListener objects call back into onViewClick, which
 * reads the listener, item and position at click time, so changing the listener or position alone
 * needs no view update.
 */
package app.cpa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.view.click.BindingClickListener;
import app.view.click.ClickCallback;
import easy.launcher.cpa.data.api.model.CpaOffer;
import app.feed.card.SponsoredPostBaseBinding;
import image.ImageLoader;
import app.cpa.items.CpaCarouselItem;
import app.cpa.items.OfferClickListener;
import app.res.layout.ViewIds;
import kotlin.reflect.types.TextBindings;

public final class ExploreOfferBinding extends SponsoredPostBaseBinding implements ClickCallback {

    /**
     * mapBindings puts the price view in slot 7 and rating_bar in slot 8 of its nine-slot array,
     * and neither is kept in a field of this class.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Click target 1, attached to the card view and handled by case 1 of onViewClick.
     */
    @Nullable
    public final BindingClickListener mCallback1;
    @NonNull
    public final ShapeableImageView pixelImage;

    /**
     * Click target 2, attached to the icon button and handled by case 2 of onViewClick.
     */
    @Nullable
    public final BindingClickListener mCallback2;
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Dirty bits, read and written under this object's lock: 0x1 item, 0x2 listener, 0x4 position,
     * 0x8 full refresh.
     */
    public long mDirtyFlags;

    // The carousel item, its click listener and its adapter position.
    public Object mItem;
    public Object mListener;
    public Object mItemPosition;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.price, 7);
        sViewsWithIds.put(ViewIds.rating_bar, 8);
    }

    public ExploreOfferBinding(@NonNull final View root) {
        this(null, root,
                mapBindings(null, root, 9, null, sViewsWithIds)
        );
    }

    private ExploreOfferBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[6],
                (TextView) bindings[5],
                (ShapeableImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        mDirtyFlags = -1L;
        icon.setTag(null);
        headline.setTag(null);
        image.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        pixelImage = (ShapeableImageView) bindings[2];
        pixelImage.setTag(null);
        affiliate.setTag(null);
        this.adLabel.setTag(null);

        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1, 0);
        mCallback2 = new BindingClickListener(this, 2, 0);
        // Replaces the -1 set above with the single bit 0x8, which passes both checks in
        // executeBindings, so the first pass attaches the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final void onViewClick(int viewId, View v) {
        // Case 1 comes from the card and case 2 from the icon button. Both send the clicked view,
        // the item's offer and the position, and send nothing while the listener or item is null.
        switch (viewId) {
            case 1:
                OfferClickListener callback = (OfferClickListener) mListener;
                Integer itemPosition = (Integer) mItemPosition;
                CpaCarouselItem item = (CpaCarouselItem) mItem;
                boolean listenerNonNull = callback != null;
                boolean pojoNonNull = item != null;
                if (listenerNonNull && pojoNonNull) {
                    // Unboxing throws NullPointerException if the listener and item are set but
                    // the position never was.
                    int position = itemPosition;
                    callback.onOfferClicked(v, item.offer, position);
                }
                break;
            case 2:
                OfferClickListener listener = (OfferClickListener) mListener;
                Integer itemPos = (Integer) mItemPosition;
                CpaCarouselItem carouselItem = (CpaCarouselItem) mItem;
                boolean listenerNotNull = listener != null;
                boolean itemNotNull = carouselItem != null;
                if (listenerNotNull && itemNotNull) {
                    int pos = itemPos;
                    listener.onOfferClicked(((View) v), carouselItem.offer, pos);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setVariable that lands during the
            // view updates sets bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String offerFeaturedImage = null;
        String offerAppDescription = null;
        String offerPixel = null;
        String offerCtaText = null;
        CpaCarouselItem pojo = (CpaCarouselItem) mItem;
        String offerAppName = null;
        String stringValueOfOfferRating = null;

        // Mask 0x9 is item (0x1) or full refresh (0x8). After setVariable(16) the flags are 0x1
        // and this runs, while after only a listener change they are 0x2 and it is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // Read the offer when the item changed
            CpaOffer offer = pojo != null ? pojo.offer : null;
            double offerRating = 0.0;
            if (offer != null) {
                offerFeaturedImage = offer.getFeaturedImage();
                offerAppDescription = offer.getAppDescription();
                offerAppName = offer.getAppName();
                offerRating = offer.getRating();
                offerPixel = offer.getPixel();
                offerCtaText = offer.getCtaText();
            }
            // A rating of 4.5 becomes "4.5", and with no item or offer it stays 0.0 and shows
            // "0.0".
            stringValueOfOfferRating = String.valueOf(offerRating);
        }

        // Only a full refresh attaches the listeners. The callback objects are final and read the
        // current listener when clicked, so a listener change needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            icon.setOnClickListener(mCallback2);
            cardView.setOnClickListener(mCallback1);
        }

        // Set data into UI elements
        if ((dirtyFlags & 0x9L) != 0) {
            // The icon view is treated as a MaterialButton and shows the CTA text, headline gets
            // the description, affiliate the rating text and adLabel the app name. With no offer,
            // every string passed is null except the rating.
            TextBindings.setText((MaterialButton) icon, offerCtaText);
            TextBindings.setText(headline, offerAppDescription);
            ImageLoader.load((ShapeableImageView) image, offerFeaturedImage, false, false, null);
            ImageLoader.load(pixelImage, offerPixel, false, false, null);
            TextBindings.setText(affiliate, stringValueOfOfferRating);
            TextBindings.setText(adLabel, offerAppName);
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
            // Replaces all bits rather than adding to them, so pending item, listener or position
            // bits fold into the full refresh, which also rebinds the item data.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no change was handled.
        return false;

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids: 16 item, 15 listener, 17 item position
        if (16 == variableId) {
            // The cast throws ClassCastException for a wrong type, and null is allowed and leads
            // to null strings on the next pass.
            mItem = (CpaCarouselItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        } else if (15 == variableId) {
            mListener = (OfferClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        } else if (17 == variableId) {
            mItemPosition = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
