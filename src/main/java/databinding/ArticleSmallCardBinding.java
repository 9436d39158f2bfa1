/*
 * Binds a news article into the compact card. Variables flow through dirty bits the same way as in
 * the full card, and clicks the same way too. There is no summary here, the card view itself
 * receives the article click, and this class holds the card because the base does not. Setters and
 * the rebind pass share dirtyFlags under the instance lock.
 */
package databinding;

import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public final class ArticleSmallCardBinding extends ArticleSmallBinding implements ClickHandler {

    /**
     * Only image_bottom is located by id, in slot 7; the other views come from binding tags.
     */
    public static final SparseIntArray viewIndexById;
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(ViewIds.image_bottom, 7);
    }

    /**
     * The root card from slot 0. A full rebind gives it the article click listener.
     */
    public final MaterialCardView card;

    // bit 0: article, bit 1: listener, bit 2: position, bit 3: full rebind
    public long dirtyFlags = -1L;

    /**
     * Id 1 routes clicks to handleClick's article case.
     */
    public final BindingClickListener articleClickListener;

    /**
     * Id 2 routes clicks to handleClick's options case.
     */
    public final BindingClickListener optionsClickListener;

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Reads and clears the flags atomically, so concurrent setters are never lost between
        // passes.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArticleListItem article = this.article;
        String publisher = null;
        String shortTitle = null;
        String time = null;
        String publisherLogoUrl = null;
        String articleImageUrl = null;
        // Mask 0x9 means the article or a full rebind changed. A null item or article leaves every
        // value null, and those nulls are still written below.
        if ((dirtyFlags & 0x9L) != 0L) {
            if (article != null) {
                final NewsArticle2 articleArticle = article.article;
                if (articleArticle != null) {
                    final long publishDate = articleArticle.publishDate;
                    final Date dateDate = new Date(publishDate);
                    // Minute resolution: a publish time 150000 ms before now gives a two-minute
                    // span.
                    final CharSequence articleTimeSpan = DateUtils.getRelativeTimeSpanString(
                            dateDate.getTime(), System.currentTimeMillis(), 60000L,
                            DateUtils.FORMAT_ABBREV_RELATIVE);
                    final CharSequence noArticleTimespan = articleTimeSpan;
                    time = noArticleTimespan.toString();

                    final String publisherUrl = articleArticle.publisherUrl;
                    // The logo address is a fixed prefix plus the stored publisher URL.
                    publisherLogoUrl = "https://logo.clearbit.com/" + publisherUrl;

                    articleImageUrl = articleArticle.imageUrl;
                    shortTitle = articleArticle.getShortTitle();
                    publisher = articleArticle.publisher;
                }
            }
        }
        // The image is loaded with 256 and the logo with 32. The short title goes into dateText.
        if ((dirtyFlags & 0x9L) != 0L) {
                LottieBindings.loadImage(this.image, articleImageUrl, 256);
                TextBindings.setText(this.timeText, time);
                TextBindings.setText(this.sourceText, publisher);
                LottieBindings.loadImage(this.logoImage, publisherLogoUrl, 32);
                TextBindings.setText(this.dateText, shortTitle);
        }
        // The listeners never change after construction, so only a full rebind attaches them.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.card.setOnClickListener(this.articleClickListener);

            this.optionsIcon.setOnClickListener(this.optionsClickListener);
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
            // Replaces any pending bits with the full-rebind bit; both masks test that bit, so
            // everything is rewritten.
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
        // Ids 16, 15 and 17 set the article, listener and position, each with its own bit, a
        // change notification and a scheduled rebind.
        if (16 == variableId) {
            this.article = (ArticleListItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else if (15 == variableId) {
            this.listener = (ArticleActionListener) variable;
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
            variableSet = false;
        }
            return variableSet;
    }

    public ArticleSmallCardBinding(View _root) {
        // Eight slots: the tagged views plus image_bottom from the id map.
        this(_root, mapBindings(null, _root, 8, null, viewIndexById));
    }

    private ArticleSmallCardBinding(View _root, Object[] bindings) {
        // Slot order is card 0, image 1, logo 2, source 3, date 4, time 5, options icon 6 and
        // image bottom 7.
        super(null, _root, (ImageView) bindings[1], (View) bindings[7], (ImageView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[3], (ShapeableImageView) bindings[2],
                (TextView) bindings[4]);
        this.image.setTag(null);
        // The card is assigned here after super, because the base class has no field for it.
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.optionsIcon.setTag(null);
        this.timeText.setTag(null);
        this.sourceText.setTag(null);
        this.logoImage.setTag(null);
        this.dateText.setTag(null);
        setRootTag(_root);

        // The listeners exist before invalidateAll schedules the full rebind that attaches them.
        articleClickListener = new BindingClickListener(this, 1, 3);
        this.optionsClickListener = new BindingClickListener(this, 2, 3);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id, View view) {
        // Values are read at click time. The call is skipped while the listener or item is null,
        // and a null position is passed on.
        switch(id) {
                case 1 : {
                    final ArticleActionListener articleClickListener = this.listener;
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
                    final ArticleActionListener articleClickListener = this.listener;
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
