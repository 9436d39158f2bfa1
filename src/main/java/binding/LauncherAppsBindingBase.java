/*
 * Abstract binding for the app-list screen. It keeps the recycler view, the fast scroller parts
 * and the progress bar as final fields. It also has a mutable adapter slot that a subclass fills
 * through setAdapter.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import easy.launcher.allapps.view.AllAppsRecyclerView;

public abstract class LauncherAppsBindingBase extends ViewDataBinding {

  public LauncherAppsBindingBase(
      Object _bindingComponent,
      View _root,
      FastScrollerView fastScroller,
      FrameLayout fastScrollerContainer,
      FastScrollerThumbView fastScrollerThumb,
      ProgressBar progressBar,
      AllAppsRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.fastScroller = fastScroller;
    this.fastScrollerContainer = fastScrollerContainer;
    this.fastScrollerThumb = fastScrollerThumb;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * LauncherAppsBindingImpl stores the adapter in the adapter field and schedules a rebind that
   * hands it to recyclerView.
   */
  public abstract void setAdapter(RecyclerView.Adapter<?> adapter);

  public final FastScrollerView fastScroller;

  public final FrameLayout fastScrollerContainer;

  public final FastScrollerThumbView fastScrollerThumb;

  public final ProgressBar progressBar;

  public final AllAppsRecyclerView recyclerView;

  /**
   * Holds the last value given to setAdapter; it stays null until that is called.
   */
  public RecyclerView.Adapter<?> adapter;
  public static final int defaultFlags = 0;
}
