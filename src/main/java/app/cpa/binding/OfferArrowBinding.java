/*
 * Binds an ExploreSmallOfferItem into a compact card whose one click target, the card itself,
 * reports to a CategoryClickListener. setVariable stores the item, listener or position in public
 * fields, sets a dirty bit and requests a rebind. executeBindings fills the texts, icon and pixel
 * image when the item or full-refresh bit is set, and attaches the card's click listener on a full
 * refresh.
 */
package app.cpa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import binding.ContentBaseBinding;
import app.view.click.BindingClickListener;
import app.view.click.ClickCallback;
import easy.launcher.cpa.data.api.model.CpaOffer;
import easy.launcher.cpa.ui.fragment.explore.ExploreFragment;
import app.explore.CategoryClickListener;
import image.ImageLoader;
import app.cpa.items.ExploreSmallOfferItem;
import app.res.layout.ViewIds;
import kotlin.reflect.types.TextBindings;

public final class OfferArrowBinding extends ContentBaseBinding implements ClickCallback {

    /**
     * mapBindings puts price, rating_bar and arrow in slots 6, 7 and 8 of its nine-slot array, and
     * none is stored here.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ShapeableImageView pixelImage;

    /**
     * The only click target, attached to the card, so onViewClick ignores the id it receives.
     */
    @Nullable
    public final BindingClickListener mCallback4;
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Dirty bits under this object's lock: 0x1 item, 0x2 listener, 0x4 position, 0x8 full refresh.
     */
    public long mDirtyFlags;

    /**
     * detail, subtitle and title are the same views handed to the base constructor from slots 3, 4
     * and 5, kept again as fields here.
     */
    public final TextView detail;
    public final TextView subtitle;
    public final TextView title;
    // The offer item, its click listener and its adapter position.
    public Object mItem;
    public Object mListener;
    public Object mPosition;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.price, 6);
        sViewsWithIds.put(ViewIds.rating_bar, 7);
        sViewsWithIds.put(ViewIds.arrow, 8);
    }

    public OfferArrowBinding(@NonNull final View root) {
        this(null, root,
                mapBindings(null, root, 9, null, sViewsWithIds)
        );
    }

    private OfferArrowBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[5],
                (ShapeableImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        // Replaced by 0x8 when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        detail = (TextView) bindings[3];
        subtitle = (TextView) bindings[4];
        title = (TextView) bindings[5];
        title.setTag(null);
        image.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        pixelImage = (ShapeableImageView) bindings[1];
        pixelImage.setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);

        setRootTag(root);
        mCallback4 = new BindingClickListener(this, 1, 0);
        // Bit 0x8 matches both checks in executeBindings, so the first pass fills the views and
        // attaches the card listener.
        invalidateAll();
    }

    /**
     * The listener is the list's host (explore or a category's tabs). Nothing happens while
     * the listener or item is null. A null position throws when unboxed.
     */
    @Override
    public final void onViewClick(int viewId, View v) {
        CategoryClickListener listener = (CategoryClickListener) mListener;
        Integer pos = (Integer) mPosition;
        ExploreSmallOfferItem item = (ExploreSmallOfferItem) mItem;
        boolean listenerNotNull = listener != null;
        boolean itemNotNull = item != null;
        if (listenerNotNull && itemNotNull) {
            int position = pos;
            listener.onOfferClicked(((View) v), item.offer, position);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen in one locked step, so bits set during the view updates
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String offerIcon = null;
        String offerAppDescription = null;
        CpaOffer offer = null;
        String offerAppName = null;
        ExploreSmallOfferItem pojo = (ExploreSmallOfferItem) mItem;
        String stringValueOfOfferRating = null;
        String offerPixel = null;

        // 0x9 is item or full refresh, so a listener-only change (0x2) skips this because clicks
        // read mListener directly.
        if ((dirtyFlags & 0x9L) != 0) {
            // Read the offer when the item changed
            offer = pojo != null ? pojo.offer : null;
            double offerRating = 0.0;
            if (offer != null) {
                offerIcon = offer.getIcon();
                offerAppDescription = offer.getAppDescription();
                offerAppName = offer.getAppName();
                offerRating = offer.getRating();
                offerPixel = offer.getPixel();
            }
            // A rating of 4.2 becomes "4.2", and with no item or offer the text is "0.0".
            stringValueOfOfferRating = String.valueOf(offerRating);
        }

        // Set data into UI elements
        if ((dirtyFlags & 0x9L) != 0) {
            // The views do not follow their names: title shows the app description, subtitle the
            // rating and detail the app name, while image takes the offer icon.
            TextBindings.setText(title, offerAppDescription);
            ImageLoader.load((ShapeableImageView) image, offerIcon, false, false, null);
            ImageLoader.load(pixelImage, offerPixel, false, false, null);
            TextBindings.setText(subtitle, stringValueOfOfferRating);
            TextBindings.setText(detail, offerAppName);
        }

        // Attached only on a full refresh, and the single callback object is final, so it never
        // needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            cardView.setOnClickListener(mCallback4);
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
            // Overwrites any pending bits, since a full refresh redoes all the work they stand
            // for.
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
            // A wrong type throws ClassCastException, and null is accepted and leads to null texts
            // and "0.0" on the next pass.
            mItem = (ExploreSmallOfferItem) variable;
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
