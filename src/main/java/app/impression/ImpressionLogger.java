/*
 * Runs as a one-shot coroutine body that hits a URL and reports whether the request went through.
 * create makes a fresh instance that carries the URL and the launching scope, and invoke builds
 * that instance and runs its body at once. invokeSuspend never suspends: it opens the connection,
 * wraps any thrown error as a Result failure, logs that failure, and returns a Boolean success
 * flag.
 */
package app.impression;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Result.Failure;
import kotlin.Unit;

import logging.AppLog;

import strings.StringFormat;

import java.net.URL;

public final class ImpressionLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String url;

   public ImpressionLogger(String url, Continuation completion) {
      super(2, completion);
      this.url = url;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      ImpressionLogger copy = new ImpressionLogger(this.url, completion);
      copy.scope = scope;
      return copy;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ImpressionLogger)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      String url = this.url;
      Object value;
      try {
         // Both the URL constructor and the connection calls can throw, for example on a malformed
         // URL string. The catch below turns every Throwable into a failure value instead of
         // letting it escape the coroutine.
         int contentLength = new URL(url).openConnection().getContentLength();
         value = Integer.valueOf(contentLength);
      }
      catch (Throwable error) {
         value = ResultKt.createFailure(error);
      }

      Throwable exception = value instanceof Failure ? ((Failure) value).exception : null;
      if (exception != null) {
         String message = StringFormat.concat("fire: could not log impression, ", exception.getMessage());
         AppLog.logger.error(message, exception);
      }

      // The boolean is autoboxed, so the coroutine's result is Boolean.TRUE when no failure was
      // captured and Boolean.FALSE otherwise.
      return !(value instanceof Failure);
   }
}
