/*
 * Adapts one object to many single-method callback interfaces by holding four untyped values. Each
 * override casts those values to the types its target static method expects, then passes them on
 * along with the callback's own arguments. Which casts succeed depends on how the instance was
 * built, so an instance can serve only the interface that matches its constructor arguments; any
 * other call fails with ClassCastException. The one override with its own logic is
 * attachCompleter. It acquires shared resources under the holder's lock, records the completer,
 * starts opening a session and returns a label for the future.
 */
package common

import capture.CaptureSessionHolder
import capture.SessionFactory
import checks.TimestampKt
import config.SessionConfig
import functions.AsyncTransform
import futures.PendingResult
import holders.FactoryHolder
import resources.ResourceException
import resources.SharedResource
import app.core.ConsoleLogger
import session.SessionStarter

import android.app.Activity
import android.hardware.camera2.CameraDevice
import android.os.Bundle

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.applovin.impl.a0_2
import com.applovin.impl.cc_2
import com.applovin.impl.dc_2
import com.applovin.impl.h0_2
import com.applovin.impl.kb
import com.applovin.impl.r_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.j_2
import com.applovin.impl.x_2
import com.applovin.impl.z_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import com.facebook.LoginStatusCallback
import com.facebook.internal.PlatformServiceClient
import com.facebook.login.LoginLogger
import com.facebook.login.LoginManager
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Listener
import com.mapbox.maps.plugin.viewport.CompletionListener
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl
import com.mapbox.maps.plugin.viewport.state.ViewportState

import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

/**
 * Forwards each callback to a static handler together with the four captured values.
 */
class CallbackBridge(val first: Any, val second: Any, val third: Any, val fourth: Any) : AsyncTransform, com.applovin.impl.sdk.d_2.a_2, com.applovin.impl.sdk.c_2.c_3, dc_2.a_2, r_2.b_2, PlatformServiceClient.CompletedListener, Listener<Any?>, CompletionListener, CallbackToFutureAdapter.Resolver<Any?> {

  /**
   * Takes the resource list second but stores it as fourth, so attachCompleter finds the holder,
   * logger, config and resources in first-to-fourth order.
   */
  constructor(holder: CaptureSessionHolder, resources: List<*>, logger: ConsoleLogger, config: SessionConfig) : this(holder, logger, config, resources)

  /**
   * These overrides only cast and delegate, and each static call takes the values in a different
   * order, so the casts must match the order in which the instance was constructed.
   */
  override fun a(activity: Activity) {
    x_2.c(first as cc_2, second as z_2, third as a0_2, fourth as j_2, activity as MaxDebuggerAdUnitDetailActivity)
  }

  override
  fun a(item: kb, entry: cc_2) {
    x_2.b(first as x_2, second as j_2, third as z_2, fourth as a0_2, item, entry)
  }

  override
  fun a(ad: com.applovin.impl.sdk.ad.b_2) {
    AppLovinAdServiceImpl.d(first as AppLovinAdServiceImpl, second as AppLovinAdLoadListener, third as JSONObject, fourth as h0_2, ad)
  }

  override
  fun a(ad: com.applovin.impl.sdk.ad.b_2, s: String) {
    com.applovin.impl.sdk.d_2.b(first as com.applovin.impl.sdk.d_2, second as com.applovin.impl.sdk.d_2.a_2, third as com.applovin.impl.sdk.c_2.a_2, fourth as h0_2, ad, s)
  }

  /**
   * Ignores its input t; the session is built only from the captured factory holder, camera
   * device, config and resource list.
   */
  override fun apply(t: Any): PendingResult {
    return SessionFactory.createSession((first as FactoryHolder).factory as SessionFactory, second as CameraDevice, third as SessionConfig, fourth as List<SharedResource>)
  }

  override
  fun completed(values: Bundle?) {
    LoginManager.c(first as String, second as LoginLogger, third as LoginStatusCallback, fourth as String, values)
  }

  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
    // Holds the holder's lock for the whole sequence, so acquisition, completer assignment and
    // session start are not interleaved with other code locking the same object.
    return synchronized((first as CaptureSessionHolder).lock) {
      (first as CaptureSessionHolder).prepare()
      val openCaptures = fourth as List<SharedResource>
      // This guard is needed because the do-while below reads index 0 before it checks the size.
      if (!openCaptures.isEmpty()) {
        var i = 0
        try {
          do {
            openCaptures.get(i).acquire()
            ++i
          } while (i < openCaptures.size)
        } catch (e: ResourceException) {
          // roll back the resources acquired so far
          for (i2 in i - 1 downTo 0) {
            openCaptures.get(i2).release()
          }
          throw e
        }
      }
      (first as CaptureSessionHolder).resources = fourth as List<SharedResource>
      // The completer may be attached only once per holder.
      val completerUnset = if ((first as CaptureSessionHolder).openCompleter != null) false else true
      TimestampKt.checkState(completerUnset, "The openCaptureSessionCompleter can only set once!")
      (first as CaptureSessionHolder).openCompleter = completer
      ((second as ConsoleLogger).starter as SessionStarter).openSession(third as SessionConfig)
      "openCaptureSession[session=${first as CaptureSessionHolder}]"
    }

  }

  override
  fun onComplete(success: Boolean) {
    ViewportPluginImpl.c(first as kotlin.jvm.internal.x_2, second as ViewportState, third as ViewportPluginImpl, fourth as CompletionListener, success)
  }

  override
  fun onValue(value: Any?) {
    // Expects a User; any other value fails the cast.
    FirestoreClient.a(first as FirestoreClient, second as AtomicBoolean, third as TaskCompletionSource<*>, fourth as AsyncQueue, value as User)
  }


}
