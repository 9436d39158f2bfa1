/*
 * Coroutine body that inserts one location through the view model's DAO inside a database
 * transaction. It then publishes the new row id through mutableLocationId. It never suspends, so
 * the whole insert runs on whatever thread executes the body.
 */
package app.weather.ui;

import app.evvivia.AppDatabase;

import app.weather.LocationDao;
import app.weather.LocationEntity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import easy.launcher.weather.WeatherMainViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class WeatherCreateJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LocationEntity location;
   public final WeatherMainViewModel viewModel;

   public WeatherCreateJob(WeatherMainViewModel viewModel, LocationEntity location, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.location = location;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WeatherCreateJob(this.viewModel, this.location, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke runs the body at once and discards its result, always returning Unit.
      WeatherCreateJob job = (WeatherCreateJob)create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      WeatherMainViewModel viewModel = this.viewModel;
      LocationDao dao = viewModel.weatherDao;
      // Wrapping the single entity in an array lets the adapter's batch insert be reused, so at
      // most one id comes back.
      LocationEntity[] locations = {this.location};
      AppDatabase db = dao.db;
      // This check runs before the blocking transaction starts, so it fails fast if the calling
      // context is already inside a suspending transaction.
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      Long[] ids;
      try {
         ids = dao.insertionAdapter.insertAndReturnIdsArrayBox(locations);
         // If the insert throws, this line is skipped. endTransaction in the finally block then
         // rolls the insert back, the exception propagates, and no id is posted.
         db.setTransactionSuccessful();
      }
      finally {
         db.endTransaction();
      }

      // This guards against an empty id array, which would make ids[0] throw.
      if (ids.length != 0) {
         // postValue can be called off the main thread; observers get the id later, on the main
         // thread.
         viewModel.mutableLocationId.postValue(ids[0]);
      }

      return Unit.INSTANCE;
   }
}
