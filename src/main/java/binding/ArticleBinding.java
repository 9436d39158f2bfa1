/*
 * Binds a sponsored article and a list adapter to the article screen. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits and updates only the views whose inputs changed. Bit 1 marks the article and
 * bit 2 the adapter. Bit 4, set by invalidateAll, refreshes everything, including the value
 * computed from screen density.
 */
package binding;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import easy.launcher.ViewIds;
import easy.launcher.data.search.model.SponsoredContentArticle;
import images.ImageBindings;
import kotlin.reflect.types.TextBindings;
import decorations.RecyclerBindings;

public final class ArticleBinding extends ArticleBaseBinding {

    /**
     * Maps layout view ids to binding slots: the app bar goes to slot 5 and the share button to
     * slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public ArticleBinding(Object object, View view, AppBarLayout appBar, ImageView image, RecyclerView recyclerView, FloatingActionButton shareFab, MaterialToolbar toolBar, TextView headline) {
        super(object, view, appBar, image, recyclerView, shareFab, toolBar , headline);
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 2 is set before requestRebind so that the scheduled pass sees the adapter
            // change.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            // The bits are read and cleared together under the lock, so a setter call after this
            // point sets a fresh bit for the next pass.
            this.dirtyFlags = 0L;
        }
        SponsoredContentArticle article = this.article;
        RecyclerView.Adapter adapter = this.adapter;
        boolean bl;
        String articleHeadline = null;
        String articleImageUrl = null;
        boolean bl2 = (4L & l) != 0L;
        float paddingSize;
        if (bl2) {
            Resources resources = this.getRoot().getContext().getResources();
            // A missing Resources or DisplayMetrics gives a density of 0 and so a value of 0. At
            // density 2.0 the value passed to setItemSpacing is 16 px.
            DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
            // 8dp converted to pixels
            paddingSize = (displayMetrics != null ? displayMetrics.density : 0.0f) * 8.0f;
        } else {
            paddingSize = 0.0f;
        }
        // Mask 5 is bit 1 or 4, and mask 6 is bit 2 or 4. After setArticle alone l is 1, so 5 & 1
        // rebinds the image, toolbar title and headline. 6 & 1 is 0, so the list keeps its
        // adapter.
        bl = (5L & l) != 0L;
        boolean bl3 = (l & 6L) != 0L;
        if (bl) {
            if (article != null) {
                articleHeadline = article.getHeadline();
                articleImageUrl = article.getImage();
            }
            ImageBindings.loadImageWithPlaceholders(this.image, articleImageUrl, 0, 0);
            this.toolbar.setTitle(articleHeadline);
            TextBindings.bindText(this.headline, articleHeadline);
        }
        if (bl3) {
            this.recyclerView.setAdapter(adapter);
        }
        if (bl2) {
            RecyclerBindings.setItemSpacing(this.recyclerView, 0.0f, paddingSize);
        }
    }

    @Override
    public final void setArticle(SponsoredContentArticle article) {
        this.article = article;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes masks 5 and 6 and the density test, so every step in
            // executeBindings runs.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Ids 4 and 3 go to the same setters as direct calls, and any other id returns false.
        if (4 == n) {
            this.setArticle((SponsoredContentArticle) object);
            return true;
        }
        if (3 == n) {
            this.setAdapter((RecyclerView.Adapter) object);
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds.put(ViewIds.appbar, 5);
        sViewsWithIds.put(ViewIds.share_button, 6);
    }
}
