/*
 * Binds one news article into the full card layout. setVariable stores the article, action
 * listener or position, sets that variable's dirty bit and schedules a rebind; executeBindings
 * later copies the article's fields into the text and image views. Only a full rebind (bit 3),
 * which the constructor triggers through invalidateAll, attaches the two click listeners.
 * handleClick reads the listener, article and position at the moment of the click, so changing
 * those variables needs no view update. Setters and the rebind pass share dirtyFlags and change it
 * only under the instance lock.
 */
package databinding;

import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import app.handlers.ClickHandler;
import app.view.click.BindingClickListener;
import app.newsnav.ArticleActionListener;
import app.newsnav.ArticleListItem;
import imageloading.LottieBindings;
import news.NewsArticle2;
import app.resources6.ViewIds;
import kotlin.reflect.types.TextBindings;
import text.HtmlUtils;

public final class ArticleCardBinding extends ArticleItemBinding implements ClickHandler {

    /**
     * Gives views found by id, rather than by binding tag, their slot in the array that
     * mapBindings fills: image_bottom goes to slot 9 and button_bar to slot 10.
     */
    public static final SparseIntArray viewIndexById;
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(ViewIds.image_bottom, 9);
        viewIndexById.put(ViewIds.button_bar, 10);
    }

    // bit 0: article, bit 1: listener, bit 2: position, bit 3: full rebind
    public long dirtyFlags = -1L;

    /**
     * Click listener with id 1, which handleClick reports as an article click.
     */
    public final BindingClickListener articleClickListener;

    /**
     * Click listener with id 2, which handleClick reports as an options click.
     */
    public final BindingClickListener optionsClickListener;

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Reads and clears the flags in one locked step, so a setter on another thread either
        // lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArticleListItem article = this.article;
        String articleImageUrl = null;
        String publisher = null;
        String summary = null;
        String summaryDisplay = null;
        String shortTitle = null;
        String time = null;
        String publisherLogoUrl = null;
        // Mask 0x9 means the article (bit 0) or a full rebind (bit 3) changed, so a listener or
        // position change alone skips this work. If the item or its article is null, every value
        // below stays null and the views receive null.
        if ((dirtyFlags & 0x9L) != 0L) {
            if (article != null) {
                final NewsArticle2 articleArticle = article.article;
                if (articleArticle != null) {
                    final long publishDate = articleArticle.publishDate;
                    final Date dateDate = new Date(publishDate);
                    // With minute resolution, anything under an hour is counted in whole minutes:
                    // a publish time 150000 ms before now gives a two-minute span, not a count of
                    // seconds.
                    final CharSequence noArticleTimespan = DateUtils.getRelativeTimeSpanString(
                            dateDate.getTime(), System.currentTimeMillis(), 60000L,
                            DateUtils.FORMAT_ABBREV_RELATIVE);
                    time = noArticleTimespan.toString();

                    publisher = articleArticle.publisher;
                    articleImageUrl = articleArticle.imageUrl;

                    final String publisherUrl = articleArticle.publisherUrl;
                    // The logo address is a fixed prefix followed by the publisher URL as stored.
                    publisherLogoUrl = "https://logo.clearbit.com/" + publisherUrl;

                    summary = articleArticle.summary;

                    final String noArticleSummary;
                    if (summary != null) {
                        noArticleSummary = HtmlUtils.format(summary).toString();
                    } else {
                        noArticleSummary = null;
                    }
                    // A missing summary becomes an empty string. That happens only when the
                    // article exists; with no article, summaryDisplay stays null.
                    summaryDisplay = noArticleSummary != null ? noArticleSummary : "";

                    shortTitle = articleArticle.getShortTitle();
                }
            }
        }
        // The listeners are final and never change after construction, so they are attached only
        // on a full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.cardButton.setOnClickListener(this.articleClickListener);

            this.optionsIcon.setOnClickListener(this.optionsClickListener);
        }
        // This uses the same 0x9 test as above, so views are written exactly when their values
        // were computed. The article image is loaded with 256 and the publisher logo with 32, and
        // the short title goes into dateText.
        if ((dirtyFlags & 0x9L) != 0L) {
                LottieBindings.loadImage(this.image, articleImageUrl, 256);
                TextBindings.setText(this.timeText, time);
                TextBindings.setText(this.sourceText, publisher);
                LottieBindings.loadImage(this.logoImage, publisherLogoUrl, 32);
                TextBindings.setText(this.summaryText, summaryDisplay);
                TextBindings.setText(this.dateText, shortTitle);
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
            // This assigns rather than ORs, so any pending bits are replaced by the full-rebind
            // bit alone. Both masks include bit 3, so every view and listener is still rewritten.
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
        // Variable ids 16, 15 and 17 select the article, listener and position. A value of the
        // wrong type throws ClassCastException, and null is stored as is.
        if (16 == variableId) {
            this.article = (ArticleListItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else if (15 == variableId) {
            this.actionListener = (ArticleActionListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else if (17 == variableId) {
            this.position = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public ArticleCardBinding(View _root) {
        // mapBindings fills 11 slots from the root's tagged views plus the two views mapped by id.
        this(_root, mapBindings(null, _root, 11, null, viewIndexById));
    }

    private ArticleCardBinding(View _root, Object[] bindings) {
        // Slot order is card root 0, image 1, logo 2, source 3, time 4, date 5, summary 6, card
        // button 7, options icon 8, image bottom 9 and button bar 10.
        super(null, _root, (MaterialButton) bindings[7], (FrameLayout) bindings[10], (ImageView) bindings[1],
                (View) bindings[9], (ImageView) bindings[8], (TextView) bindings[4], (TextView) bindings[3],
                (ShapeableImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        // Clears the binding tags that marked these views once mapBindings has found them. The two
        // views located by id keep their tags.
        this.cardButton.setTag(null);
        this.image.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.optionsIcon.setTag(null);
        this.timeText.setTag(null);
        this.sourceText.setTag(null);
        this.logoImage.setTag(null);
        this.summaryText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(_root);

        // Both listeners are created before invalidateAll, so the full-rebind pass it schedules
        // has them to attach. The field initializer set dirtyFlags to all ones, and invalidateAll
        // narrows it to bit 3.
        articleClickListener = new BindingClickListener(this, 1, 3);
        this.optionsClickListener = new BindingClickListener(this, 2, 3);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id, View view) {
        // Nothing is reported while the listener or the item is null. A null position is passed on
        // unchanged, and an unknown id does nothing.
        switch(id) {
                case 1 : {
                    final ArticleActionListener articleClickListener = this.actionListener;
                    final Integer articleClickListenerPosition = this.position;
                    final ArticleListItem articleClickListenerArticle = this.article;
                    if (articleClickListener != null) {
                        if ((articleClickListenerArticle) != null) {
                            articleClickListener.onArticleClicked(view, articleClickListenerArticle.article, articleClickListenerPosition);
                        }
                    }
                    break;
                }
                case 2 : {
                    final ArticleActionListener articleClickListener = this.actionListener;
                    final Integer articleClickListenerPosition = this.position;
                    final ArticleListItem articleClickListenerArticle = this.article;
                    if (articleClickListener != null) {
                        if ((articleClickListenerArticle) != null) {
                            articleClickListener.onArticleOptionsClicked(view, articleClickListenerArticle.article, articleClickListenerPosition);
                        }
                    }
                    break;
                }
        }
    }

}
