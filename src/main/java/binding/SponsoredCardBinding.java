/*
 * Binds a sponsored article card: an ad chip, an icon, a main image, an affiliate label, a
 * headline and a click on the whole card. The variables item (id 16), itemListener (15) and
 * position (17) set dirty bits 1, 2 and 4, and invalidateAll sets bit 8. executeBindings reads the
 * article from the item when bit 1 or 8 is set and pushes its fields to the views; it attaches the
 * card listener only on a full rebind. onBindingClick reads the listener, item and position
 * current at click time, so later changes to them need no rebind to affect clicks.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.reflect.types.TextBindings;
import app.notes2.BindingCallback;
import app.view.click.BindingClickListener;
import easy.launcher.data.search.model.SponsoredContentArticle;
import image.ImageLoader;
import app.network.puzzle.SponsoredArticleItem;
import app.network.puzzle.TopicClickListener;

public final class SponsoredCardBinding extends ViewDataBinding implements BindingCallback {

    public long mDirtyFlags;
    @Nullable
    public BindingClickListener cardClickListener;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ShapeableImageView image;
    public TopicClickListener itemListener;
    /**
     * When built from a view this is only 0 or 1; it decides the icon size passed to ImageLoader.
     */
    public int viewType;
    public SponsoredArticleItem item;
    public Integer position;

    public MaterialCardView card;
    @NonNull
    public final Chip chip;
    public TextView affiliateLabel;
    @NonNull
    public final TextView headline;

    public SponsoredCardBinding(Object obj, View view, Chip chip, ImageView icon, ShapeableImageView image, TextView headline, int viewType) {
        super(obj, view, 0);
        this.viewType = viewType;
        this.chip = chip;
        this.icon = icon;
        this.image = image;
        this.headline = headline;
    }

    public SponsoredCardBinding(@NonNull View view, int viewType) {
        // Asks for six slots, all found by binding tags because no id table is passed.
        this(view, viewType, ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    private SponsoredCardBinding(View view, int viewType, Object[] bindings) {
        // every view type other than 1 binds as view type 0
        this(null, view, (Chip) bindings[5], (ImageView) bindings[3], (ShapeableImageView) bindings[1], (TextView) bindings[2], viewType == 1 ? 1 : 0);
        this.mDirtyFlags = -1L;
        this.chip.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        (this.card = (MaterialCardView) bindings[0]).setTag(null);
        (this.affiliateLabel = (TextView) bindings[4]).setTag(null);
        this.headline.setTag(null);
        setRootTag(view);
        // Built once per binding with this binding, a BindingCallback, as its callback.
        this.cardClickListener = new BindingClickListener(this, 1, 2);
        // Sets bit 8 so the first executeBindings binds the article fields and attaches the card
        // listener.
        invalidateAll();
    }

    @Override
    public final void onBindingClick(int viewId, @NonNull View view) {
        TopicClickListener itemListener = this.itemListener;
        Integer position = this.position;
        SponsoredArticleItem item = this.item;
        // No click is forwarded until both a listener and an item are set; position is unboxed
        // here, so it must also be set by then.
        if (itemListener != null && item != null) {
            int index = position.intValue();
            itemListener.onSponsoredArticleClicked(item.getArticle(), index);
        }
    }

    @Override
    public final void executeBindings() {
        String imageUrl = null;
        int visibility = 0;
        long flags;
        String articleIcon = null;
        String articleAffiliate = null;
        String articleHeadline = null;

        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SponsoredArticleItem item = this.item;
        // Mask 9 means the item changed (1) or a full rebind (8). Changing only the listener or
        // the position (bits 2, 4) leaves the views untouched.
        if ((9L & flags) != 0) {
            SponsoredContentArticle article = null;

            if (item != null) {
                article = item.getArticle();
            }

            // With no item or no article, every text and image value stays null and isAd stays
            // false.
            boolean isAd = false;
            if (article != null) {
                articleIcon = article.getIcon();
                isAd = article.isAd();
                articleAffiliate = article.getAffiliate();
                imageUrl = article.getImage();
                articleHeadline = article.getHeadline();
            }

            if ((flags & 9L) != 0) {
                flags = isAd ? flags | 32L : flags | 16L;
            }
            // For example, an article with isAd true shows the chip; any other article, or none,
            // sets it to GONE.
            visibility = isAd ? View.VISIBLE : View.GONE;
        }

        // view types other than 0 load the icon at 64 x 64
        int iconSize = viewType == 0 ? 0 : 64;
        if ((9L & flags) != 0) {
            chip.setVisibility(visibility);
            ImageLoader.load(icon, articleIcon, iconSize, iconSize);
            ImageLoader.load(this.image, imageUrl, 0, 0);
            TextBindings.setText(affiliateLabel, articleAffiliate);
            TextBindings.setText(headline, articleHeadline);
        }
        // Bit 8 comes only from invalidateAll, so the listener is attached once per full rebind.
        if ((flags & 8L) != 0) {
            card.setOnClickListener(cardClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Each branch stores the value, sets its bit under the lock, notifies that id and requests
        // a rebind; other ids return false.
        if (16 == variableId) {
            item = (SponsoredArticleItem) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else if (15 == variableId) {
            itemListener = (TopicClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else if (17 == variableId) {
            position = (Integer) value;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
