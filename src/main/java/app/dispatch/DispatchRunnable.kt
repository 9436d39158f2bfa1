/*
 * Stores up to five arguments and an integer selector, then in run() casts them back and forwards
 * them as a call chosen by kind, for kind values 0 through 7. Any other kind runs an inline
 * routine that updates the entry stored under a unique name and reports the outcome through
 * operation.K. Each branch of run() reads the slots in its own order, so a caller must fill them
 * to match. A value of the wrong type in a slot makes its cast throw ClassCastException when run()
 * executes.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.work.H_2
import androidx.work.y_2

import com.applovin.impl.C3_2
import com.applovin.impl.he_2
import com.applovin.impl.ka
import com.applovin.impl.la
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.g_2
import com.applovin.impl.x4_2
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.facebook.internal.security.OidcSecurityUtil
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.core.ComponentProvider
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.GrpcMetadataProvider
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.protos.Sdk

import ij.l_2

import java.net.URL
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import k3.o_2

import kotlin.jvm.internal.B_2

import org.json.JSONObject

import s3.b_2
import s3.n_2

/**
 * Runs one of several deferred calls, chosen by [kind], with the captured arguments.
 */
class DispatchRunnable : Runnable {
    private val kind: Int
    /**
     * Branches 0 to 7 each pass target as the first argument of their call.
     */
    private val target: Any?
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

    constructor(
        manager: AnnotationManagerImpl,
        screenCoordinate: ScreenCoordinate,
        annotations: ArrayList<*>,
        latch: CountDownLatch,
        result: B_2
    ) {
        // Fixed to 6, the branch that passes first, third, fourth and then second. For example,
        // result is stored in second but passed last.
        kind = 6
        target = manager
        first = screenCoordinate
        third = annotations
        fourth = latch
        second = result
    }

    /**
     * Stores argument two in second and argument three in first. Kotlin picks the String? overload
     * below when argument two is a String, a String? or a null literal, so this one applies only
     * to other types.
     */
    constructor(target: Any?, second: Any?, first: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    constructor(target: Any?, first: String?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

  override fun run() {
    when (kind) {
      0 -> {
        OidcSecurityUtil.a(
            target as URL,
            second as B_2,
            first as String?,
            third as ReentrantLock,
            fourth as Condition
        )
      }

      1 -> {
        la.a(
            target as la,
            first as String,
            second as ka,
            third,
            fourth as JSONObject
        )
      }

      2 -> {
        MediationServiceImpl.h(
            target as MediationServiceImpl,
            second as he_2,
            first as g_2,
            third as Activity?,
            fourth as com.applovin.impl.mediation.ads.a_2.a_3
        )
      }

      3 -> {
        x4_2.i(
            target as x4_2,
            second as View,
            first as FrameLayout,
            third as ViewTreeObserver,
            fourth as ViewTreeObserver.OnGlobalLayoutListener as C3_2?
        )
      }

      4 -> {
        DefaultInAppMessageFullViewFactory.a(
            target as View,
            second as InAppMessageFullView,
            first as InAppMessageFull,
            third as Context,
            fourth as View
        )
      }

      5 -> {
        FirestoreClient.t(
            target as FirestoreClient,
            second as TaskCompletionSource<*>,
            first as Context,
            third as ComponentProvider,
            fourth as GrpcMetadataProvider
        )
      }

        6 -> {
            AnnotationManagerImpl.c(
                target as AnnotationManagerImpl,
                first as ScreenCoordinate,
                third as ArrayList<Nothing>?,
                fourth as CountDownLatch?,
                second as B_2
            )
        }

      7 -> {
        AnalyticsClient.a(
            target as Sdk.SDKError.Reason,
            first as String,
            second as String,
            third as String,
            fourth as String
        )
      }

      else -> {
        // The else branch serves any kind outside 0 to 7. The slots are read as workManager, name,
        // operation, enqueueNew and workRequest.
        val workManager = target as o_2
        val name = first as String
        val operation = second as b_2
        val enqueueNew = third as Function0<*>
        val workRequest = fourth as H_2

        val workDatabase = workManager.c
        val workSpecDao = workDatabase.w()
        // The size of dependencies picks the path. For example, 0 enqueues new work, 1 tries an
        // update and 2 or more fails.
        val dependencies = workSpecDao.k(name)

        // As the message says, the update policy cannot apply to a chain, so two or more entries
        // under name are reported as a failure.
        if (dependencies.size > 1) {
          val error = UnsupportedOperationException(
            "Can't apply UPDATE policy to the chains of work."
          )
          operation.K(y_2(error))
        } else {
          val existingWorkSpec = dependencies.firstOrNull()
          if (existingWorkSpec == null) {
            // No entry exists under name, so the request is enqueued as new and operation.K is not
            // called on this path.
            enqueueNew()
          } else {
            val workSpecId = existingWorkSpec.a
            // A null record means name matched an id with nothing stored, which is reported as
            // IllegalStateException.
            val oldWorkSpec = workSpecDao.j(workSpecId)
            if (oldWorkSpec == null) {
              val error = IllegalStateException(
                "WorkSpec with $workSpecId, that matches a name \"$name\", wasn't found"
              )
              operation.K(y_2(error))
            } else {
              // The message requires the update to keep the worker type, so a false d() ends here.
              if (!oldWorkSpec.d()) {
                val error = UnsupportedOperationException(
                  "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve " +
                          "worker's type."
                )
                operation.K(y_2(error))
              } else {
                // When the matched entry's b is 6, the id goes to workSpecDao.a and enqueueNew
                // runs in place of an update. operation.K is not called on this path.
                if (existingWorkSpec.b == 6) {
                  workSpecDao.a(workSpecId)
                  enqueueNew()
                } else {
                  // This passes the id found under name, not a new one, along with workRequest.b.
                  val newWorkSpec = n_2.b(
                    workRequest.b,
                    workSpecId,
                    0,
                    null,
                    null,
                    0,
                    0L,
                    0,
                    0,
                    0L,
                    0,
                    8388606
                  )

                  // Anything thrown by l_2.v0 is wrapped in y_2 and sent to operation.K, so run()
                  // does not throw it. The success value is sent only if v0 returns normally.
                  try {
                    l_2.v0(
                      workManager.f,
                      workDatabase,
                      workManager.b,
                      workManager.e,
                      newWorkSpec,
                      workRequest.c
                    )
                    operation.K(androidx.work.B_2.x8)
                  } catch (e: Throwable) {
                    operation.K(y_2(e))
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
