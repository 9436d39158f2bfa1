package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a fast-scroll container: {@link #scroller} is the view that takes the touches on its track. */
public abstract class FastScrollBinding extends ViewDataBinding {
   public final View scroller;

   protected FastScrollBinding(Object bindingComponent, View root, int localFieldCount, View scroller) {
      super(bindingComponent, root, localFieldCount);
      this.scroller = scroller;
   }
}
