/*
 * Fills a large offer card from an ExploreLargeOfferItem and forwards clicks to a
 * CategoryClickListener. The item, listener and position live in base-class fields set through
 * setVariable, each with its own dirty bit. executeBindings snapshots the bits and rewrites the
 * offer's icon, featured image, pixel image, texts and rating only when the item or full-refresh
 * bit is set. The card and the CTA button each carry a BindingClickListener that ends in
 * onViewClick, which reads the stored values at click time.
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

import binding.ExploreOfferBaseBinding;
import app.view.click.BindingClickListener;
import app.view.click.ClickCallback;
import easy.launcher.cpa.data.api.model.CpaOffer;
import easy.launcher.cpa.ui.fragment.explore.ExploreFragment;
import app.explore.CategoryClickListener;
import image.ImageLoader;
import app.cpa.items.ExploreLargeOfferItem;
import app.res.layout.ViewIds;
import kotlin.reflect.types.TextBindings;

public final class ExploreOfferFullBinding extends ExploreOfferBaseBinding implements ClickCallback {

    /**
     * Price goes to slot 8 and rating_bar to slot 9 of the ten-slot array filled by mapBindings,
     * and the constructor keeps neither.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ShapeableImageView pixelImage;

    /**
     * Click target 1, set on the card view.
     */
    @Nullable
    public final BindingClickListener mCallback5;
    /**
     * Click target 2, set on the CTA button.
     */
    @Nullable
    public final BindingClickListener mCallback6;
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Dirty bits under this object's lock: 0x1 item, 0x2 listener, 0x4 position, 0x8 full refresh.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.price, 8);
        sViewsWithIds.put(ViewIds.rating_bar, 9);
    }

    /**
     * mapBindings walks the inflated tree into a ten-entry array whose slots the private
     * constructor splits between the base class and this class's fields, for example slot 0 is the
     * card and slot 1 the pixel image.
     */
    public ExploreOfferFullBinding(@NonNull final View root) {
        this(null, root,
                mapBindings(null, root, 10, null, sViewsWithIds)
        );
    }

    private ExploreOfferFullBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[7],
                (TextView) bindings[5],
                (ShapeableImageView) bindings[2],
                (ShapeableImageView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        // Replaced by the single 0x8 bit when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        ctaButton.setTag(null);
        description.setTag(null);
        icon.setTag(null);
        image.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        pixelImage = (ShapeableImageView) bindings[1];
        pixelImage.setTag(null);
        ratingView.setTag(null);
        title.setTag(null);

        setRootTag(root);
        // The ids 2 and 1 given here match the cases in onViewClick.
        mCallback6 = new BindingClickListener(this, 2, 0);
        mCallback5 = new BindingClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onViewClick(int viewId, View v) {
        // The listener is the list's host (explore or a category's tabs). Both branches pass the
        // clicked view, which is how the two targets are told apart. Clicks are dropped while the listener or item is null. A null
        // position throws when unboxed.
        switch (viewId) {
            case 1:
                CategoryClickListener listener = (CategoryClickListener) mListener;
                Integer pos = (Integer) mPosition;
                ExploreLargeOfferItem item = (ExploreLargeOfferItem) mItem;
                boolean listenerNotNull = listener != null;
                boolean itemNotNull = item != null;
                if (listenerNotNull && itemNotNull) {
                    int position = pos;
                    listener.onOfferClicked(((View) v), item.offer, position);
                }
                break;
            case 2:
                CategoryClickListener callback = (CategoryClickListener) mListener;
                Integer itemPosition = (Integer) mPosition;
                ExploreLargeOfferItem largeItem = (ExploreLargeOfferItem) mItem;
                boolean listenerNonNull = callback != null;
                boolean pojoNonNull = largeItem != null;
                if (listenerNonNull && pojoNonNull) {
                    int position = itemPosition;
                    callback.onOfferClicked(v, largeItem.offer, position);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared in one locked step, so a setVariable arriving while the
        // views update marks a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String offerIcon = null;
        ExploreLargeOfferItem pojo = (ExploreLargeOfferItem) mItem;
        String stringValueOfOfferRating = null;
        CpaOffer offer = null;
        String offerImage = null;
        String offerAppName = null;
        String offerPixel = null;
        String offerAppDescription = null;
        String offerCtaText = null;

        // Runs for 0x1 or 0x8. A new item (0x1) refreshes the views, while a position change alone
        // (0x4) does not, since the position is only read on click.
        if ((dirtyFlags & 0x9L) != 0) {
            // Read the offer when the item changed
            offer = pojo != null ? pojo.offer : null;
            double offerRating = 0.0;
            if (offer != null) {
                offerIcon = offer.getIcon();
                offerImage = offer.getFeaturedImage();
                offerAppName = offer.getAppName();
                offerRating = offer.getRating();
                offerPixel = offer.getPixel();
                offerAppDescription = offer.getAppDescription();
                offerCtaText = offer.getCtaText();
            }
            // For example, a rating of 3.0 is shown as "3.0", and a missing item or offer shows
            // "0.0".
            stringValueOfOfferRating = String.valueOf(offerRating);
        }

        // Listeners are attached only on a full refresh. They look up the current listener on each
        // click, so a listener change needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            ctaButton.setOnClickListener(mCallback6);
            cardView.setOnClickListener(mCallback5);
        }

        // Set data into UI elements
        if ((dirtyFlags & 0x9L) != 0) {
            // icon takes the offer's icon URL and image the featured image URL, while title shows
            // the app name and description the app description.
            TextBindings.setText((MaterialButton) ctaButton, offerCtaText);
            TextBindings.setText(description, offerAppDescription);
            ImageLoader.load((ShapeableImageView) icon, offerIcon, false, false, null);
            ImageLoader.load((ShapeableImageView) image, offerImage, false, false, null);
            ImageLoader.load(pixelImage, offerPixel, false, false, null);
            TextBindings.setText(ratingView, stringValueOfOfferRating);
            TextBindings.setText(title, offerAppName);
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
            // Overwrites any pending bits, since the full refresh covers everything they would
            // have triggered.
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
        // variable ids: 16 item, 15 listener, 17 item position
        if (16 == variableId) {
            // A wrong type throws ClassCastException, and null is accepted and yields null strings
            // and "0.0" on the next pass.
            mItem = (ExploreLargeOfferItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        } else if (15 == variableId) {
            mListener = (CategoryClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        } else if (17 == variableId) {
            mPosition = (Integer) variable;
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
