/*
 * Shows a CpaCategoryItem's offer as a small card with its icon, rating and app name, and reports
 * card clicks to an OfferClickListener. setVariable puts the item, listener and position into the
 * base class's mData, mState and mPosition, sets a dirty bit and requests a rebind.
 * executeBindings rewrites the views for the item or full-refresh bit and attaches the click
 * listener on a full refresh.
 */
package app.cpa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.view.click.BindingClickListener;
import app.view.click.ClickCallback;
import easy.launcher.cpa.data.api.model.CpaOffer;
import app.feed.card.ViewBindingBase;
import image.ImageLoader;
import app.cpa.items.CpaCategoryItem;
import app.cpa.items.OfferClickListener;
import app.res.layout.ViewIds;
import kotlin.reflect.types.TextBindings;

public final class OfferCompactBinding extends ViewBindingBase implements ClickCallback {

    /**
     * price, rating_bar and arrow land in slots 4, 5 and 6 of the seven-slot array filled by
     * mapBindings, and none is kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The card's click target, so onViewClick does not look at the id.
     */
    @Nullable
    public final BindingClickListener mCallback3;
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Dirty bits under this object's lock: 0x1 item, 0x2 listener, 0x4 position, 0x8 full refresh.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.price, 4);
        sViewsWithIds.put(ViewIds.rating_bar, 5);
        sViewsWithIds.put(ViewIds.arrow, 6);
    }

    public OfferCompactBinding(@NonNull final View root) {
        this(null, root,
                mapBindings(null, root, 7, null, sViewsWithIds)
        );
    }

    private OfferCompactBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root,
                (ShapeableImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        // Replaced by 0x8 when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        icon.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);

        setRootTag(root);
        mCallback3 = new BindingClickListener(this, 1, 0);
        invalidateAll();
    }

    /**
     * Reads the listener from mState, the item from mData and the position from mPosition at click
     * time, and sends nothing while the listener or item is null.
     */
    @Override
    public final void onViewClick(int viewId, View v) {
        OfferClickListener listener = (OfferClickListener) mState;
        Integer pos = mPosition;
        CpaCategoryItem item = (CpaCategoryItem) mData;
        boolean listenerNotNull = listener != null;
        boolean itemNotNull = item != null;
        if (listenerNotNull && itemNotNull) {
            // Unboxing throws NullPointerException when the listener and item are set but the
            // position is null.
            int position = pos;
            listener.onOfferClicked(((View) v), item.offer, position);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a setVariable during the view
            // updates marks a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String offerIcon = null;
        String offerAppName = null;
        String stringValueOfOfferRating = null;
        CpaOffer offer = null;
        CpaCategoryItem pojo = (CpaCategoryItem) mData;

        if ((dirtyFlags & 0x9L) != 0) {
            // Read the offer when the item changed
            offer = pojo != null ? pojo.offer : null;
            double offerRating = 0.0;
            if (offer != null) {
                offerIcon = offer.getIcon();
                offerAppName = offer.getAppName();
                offerRating = offer.getRating();
            }
            // A rating of 5.0 becomes "5.0", and with no item or offer it is "0.0".
            stringValueOfOfferRating = String.valueOf(offerRating);
        }

        // Set data into UI elements
        if ((dirtyFlags & 0x9L) != 0) {
            ImageLoader.load((ShapeableImageView) icon, offerIcon, false, false, null);
            // title shows the rating text and subtitle the app name, while icon takes the offer's
            // icon URL.
            TextBindings.setText(title, stringValueOfOfferRating);
            TextBindings.setText(subtitle, offerAppName);
        }

        // Only a full refresh attaches the listener. It reads mState on each click, so a listener
        // change alone needs no rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            cardView.setOnClickListener(mCallback3);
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
            mData = (CpaCategoryItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        } else if (15 == variableId) {
            mState = (OfferClickListener) variable;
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
