/*
 * Turns an input value into a LiveData backed by a coroutine on the IO dispatcher. The kind fixed
 * at construction picks the meaning of the input: nonzero treats it as a search query string, and
 * zero treats it as a Long location id.
 */
package app.weather.ui;

import androidx.lifecycle.CoroutineLiveDataKt;

import easy.launcher.weather.WeatherMainViewModel;

import kotlin.jvm.functions.Function1;

import scheduling.IoDispatcher;

public final class ViewModelDispatcher implements Function1 {
   public final int kind;
   public final WeatherMainViewModel viewModel;

   public ViewModelDispatcher(WeatherMainViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      WeatherMainViewModel vm = this.viewModel;
      if (this.kind != 0) {
         // A value of the wrong type for the chosen kind throws ClassCastException here.
         String query = (String)value;
         return CoroutineLiveDataKt.liveData(IoDispatcher.INSTANCE, new SearchQueryCoroutine(query, vm, null), 2);
      }
      else {
         Long id = (Long)value;
         // A new coroutine object is built on every call, so each id gets its own LiveData.
         return CoroutineLiveDataKt.liveData(IoDispatcher.INSTANCE, new LoadWeatherCoroutine(id, vm, null), 2);
      }
   }
}
