/*
 * Coroutine body that deletes the given location through the view model's DAO inside a database
 * transaction. Unlike the insert job, it posts nothing back to the view model. It never suspends,
 * so the whole delete runs on whatever thread executes the body.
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

public final class WeatherSelectJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LocationEntity location;
   public final WeatherMainViewModel viewModel;

   public WeatherSelectJob(WeatherMainViewModel viewModel, LocationEntity location, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.location = location;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WeatherSelectJob(this.viewModel, this.location, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body runs at once and its result is discarded, so invoke always returns Unit.
      WeatherSelectJob job = (WeatherSelectJob)create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      LocationDao dao = this.viewModel.weatherDao;
      LocationEntity location = this.location;
      AppDatabase db = dao.db;
      // This check runs before the blocking transaction starts, so it fails fast if the calling
      // context is already inside a suspending transaction.
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         dao.deletionAdapter.handle(location);
         // If the delete throws, this line is skipped. endTransaction in the finally block then
         // rolls the change back, and the exception propagates to the caller.
         db.setTransactionSuccessful();
      }
      finally {
         db.endTransaction();
      }

      return Unit.INSTANCE;
   }
}
