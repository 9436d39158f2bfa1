/*
 * Coroutine body that refreshes the map layer picker with a new list of forecast layers. It walks
 * the activity's current binding down to the opacity controls' chip group and takes the first
 * chip. If that chip is the checked one, it wraps each ForecastItem in a MapLayerItem, hands the
 * result to the layer adapter and scrolls the list to the top. It then stores the raw list as the
 * first chip's tag. A null at any step of the binding chain, or a group with no children, ends the
 * body without changes.
 */
package app.weather.ui;

import app.internal.CollectionSizeUtils;

import kotlin.ResultKt;

import app.adapter.BaseListAdapter;

import binding.MapBinding;
import binding.MapLayerBaseBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import easy.launcher.weather.WeatherMapActivity;

import layers.ForecastItem;

import maps.ui.MapLayerItem;

import java.util.ArrayList;
import java.util.List;

public final class ChipListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WeatherMapActivity activity;
   public final List items;

   public ChipListUpdate(WeatherMapActivity activity, ArrayList items, Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.items = items;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored, and the new instance gets the same list reference, not a
      // copy.
      ArrayList items = (ArrayList)this.items;
      return new ChipListUpdate(this.activity, items, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body runs at once and its result is discarded, so invoke always returns Unit.
      ChipListUpdate update = (ChipListUpdate)create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      WeatherMapActivity activity = this.activity;
      MapBinding binding = activity.binding;
      if (binding != null) {
         MapLayerBaseBinding layerSheet = binding.opacityControls;
         if (layerSheet != null) {
            // getChildAt returns null when the group has no children, which the next check turns
            // into a no-op.
            ViewGroup chips = layerSheet.groups;
            if (chips != null) {
               // The first chip keeps the layers as its tag; the list shows them only while that chip is checked.
               View childAt = chips.getChildAt(0);
               if (childAt != null) {
                  // The binding is read again from the activity instead of reusing the earlier
                  // reference, so each step sees whatever binding the activity holds right now.
                  MapBinding currentBinding = activity.binding;
                  List items = this.items;
                  if (currentBinding != null) {
                     MapLayerBaseBinding currentSheet = currentBinding.opacityControls;
                     if (currentSheet != null) {
                        ChipGroup chipGroup = currentSheet.groups;
                        // When no chip is checked, the checked id will not match the first chip's
                        // id, so the list is not replaced.
                        if (chipGroup != null && chipGroup.getCheckedChipId() == childAt.getId()) {
                           BaseListAdapter picker = activity.getMapLayerAdapter();
                           if (picker != null) {
                              Iterable iterable = (Iterable)items;
                              // The helper's result with 10 as its fallback only pre-sizes the new
                              // list. Each element is then cast to ForecastItem, so an element of
                              // any other type throws ClassCastException.
                              ArrayList list = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(iterable, 10));
                              for (ForecastItem item : (Iterable<ForecastItem>)iterable) {
                                 list.add(new MapLayerItem(item, activity));
                              }

                              // If the adapter is null, the list is simply not set, but the scroll
                              // below still runs.
                              picker.setItems(list);
                           }

                           MapBinding latestBinding = activity.binding;
                           if (latestBinding != null) {
                              MapLayerBaseBinding latestSheet = latestBinding.opacityControls;
                              if (latestSheet != null) {
                                 RecyclerView recyclerView = latestSheet.recyclerView;
                                 if (recyclerView != null) {
                                    recyclerView.scrollTo(0, 0);
                                 }
                              }
                           }
                        }
                     }
                  }

                  // This runs whether or not the chip is checked, so the tag always holds the
                  // latest list passed in. That lets the list be shown later when the chip gets
                  // selected.
                  childAt.setTag(items);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
