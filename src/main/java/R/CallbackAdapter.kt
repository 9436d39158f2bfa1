/*
 * Bundles many unrelated callbacks into one class: the three stored values are cast to whatever
 * types the invoked interface method needs, so an instance only works for the callback it was
 * built for, and any other method fails its casts with ClassCastException. Most methods just
 * forward their argument and the stored values to a static helper. Of the methods, only then()
 * reads kind, which selects one of three task continuations. The methods with real logic are
 * cancel(), which detaches a preview session from shared observer and camera state; apply(), which
 * builds and opens a camera capture session; run(TransformInfo), which pushes transform data into
 * a preview view; and attachCompleter(), which registers a capture-result callback now or defers
 * it.
 */
package R

import async.ListenableResult
import camera.PreviewSurfaceRequest
import app.image.TaskRunnable
import camera.TransformInfo
import camera2.CameraDetails
import camera2.CameraHost
import camera2.CameraSession
import camera2.SessionCallbackAdapter
import camera2.SessionOpenerImpl
import camera2.SessionStateCallback
import camera2.StateCallbackGroup
import camera2.StringFormat
import checks.TypeChecks
import common.ValueHolder
import compat.InputConfigurationWrapper
import compat.OutputConfigurationWrapper
import compat.SessionConfigurationWrapper
import concurrency.ExecutorProvider
import config.CaptureConfigBuilder
import config.CaptureRequestConfig
import config.ObserverAdapter
import config.OptionBundle
import config.OptionConfig
import config.OutputSpec
import config.SessionSettings
import config.SurfaceHandle
import futures.AsyncTransform
import futures.ImmediateResult
import app.core.ConsoleLogger
import request.RequestBuilderUtil
import settings.EventCallbacks
import settings.ImplConfig

import android.app.Activity
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.util.Pair
import android.util.Size
import android.view.Surface

import R.PreviewViewState as PreviewView
import app.core.LibraryLambdas
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.BaseLiveTrackingClient
import com.mapbox.common.location.GoogleLiveTrackingClient
import com.mapbox.common.location.LocationClientStartStopCallback
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.QueryFeaturesCallback
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

class CallbackAdapter(val kind: Int, val target: Any?, val second: Any?, val third: Any?) : CallbackToFutureAdapter.Resolver<Any?>, SynchronizationGuard.CriticalSection<Any?>, IWebViewClientStateListener, ListenerSet.Event<Any?>,
	Continuation<Any?, Any?>, OnSuccessListener<Any?>, OnFailureListener, QueryFeaturesCallback, AsyncTransform {

	/**
	 * Puts the session in target, the holder in second and the camera in third, with kind fixed at
	 * 2, which is the layout cancel() casts against.
	 */
	constructor(holder: ValueHolder, session: SessionController, camera: CameraHost) : this(2, session, holder, camera)

	/**
	 * Undoes one preview session in three steps: it clears the active reference, cancels the
	 * pending future and removes the session from the camera state observable.
	 */
	fun cancel() {
		val holder = second as ValueHolder
		val session = target as SessionController
		val camera = third as CameraHost

		val activeObserver = (holder.value as PreviewView).h
		// Clear the active observer only while it is still this session
		do {
			// The stream state is reset to IDLE only by the call whose swap succeeds; if another
			// session already took the slot, the loop exits and leaves both untouched.
			if (activeObserver.compareAndSet(session, null)) {
				session.updateStreamState(StreamState.IDLE)
				break
			}
		} while (activeObserver.get() === session)

		// cancel(false) does not interrupt a running step, and nulling the field makes a repeated
		// cancel() skip this part.
		val future = session.flowFuture
		if (future != null) {
			future.cancel(false)
			session.flowFuture = null
		}
		val observable = camera.stateObservable
		// The removal and the flag change happen under the observers lock, so concurrent
		// registrations see a consistent map; the adapter's active flag is cleared before the
		// follow-up task is posted to the main thread.
		synchronized(observable.observers) {
			val adapter = observable.observers.remove(session) as ObserverAdapter?
			if (adapter != null) {
				adapter.active.set(false)
				ExecutorProvider.mainThread().execute(TaskRunnable(9, observable, adapter))
			}
		}
	}

	/**
	 * Receives the surfaces resolved for session.surfaceHandles, in the same order, and returns
	 * either the opener's pending result or an already-failed ImmediateResult; no exception from a
	 * wrong state escapes.
	 */
	override fun apply(o: Any?): ListenableResult {
		val session = target as CameraSession
		val sessionSettings = second as SessionSettings
		val device = third as CameraDevice?
		val list = o as List<*>
		val result: ListenableResult

		synchronized(session.lock) {
			// Outcome by index: 2 opens the session, 4 and also 0 or 1 end in
			// IllegalStateException, and any other value ends in CancellationException.
			val state = StringFormat.index(session.state)
			// States 0 and 1 can never open a session
			if (state != 0 && state != 1) {
				if (state == 2) {
					// The map is rebuilt from scratch, pairing handle i with surface i, which
					// requires surfaceHandles to have at least as many entries as the list.
					session.surfaces.clear()
					for (i in list.indices) {
						session.surfaces.put(session.surfaceHandles[i] as SurfaceHandle, list[i] as Surface)
					}
					// The state changes while session.lock is still held and before the device is
					// asked to open anything.
					session.state = 4
					ConsoleLogger.debug("CaptureSession", "Opening capture session.")
					val stateCallback = session.stateCallback
					val stateCallbacks = sessionSettings.stateCallbacks
					val callbackList = Arrays.asList<SessionStateCallback>(stateCallback, StateCallbackGroup(stateCallbacks, 1))
					// The session's own callback and a group built from the settings' callbacks
					// are nested into one group, which the opener receives below, so both see
					// session events.
					val combinedCallback = StateCallbackGroup(callbackList, 2)
					val implOptions = sessionSettings.repeatingConfig.options
					val implConfig: ValueHolder = ImplConfig(implOptions, 9)
					val emptyCallbacks = EventCallbacks.empty()
					// Falls back to an empty callback set when the option is absent, and the
					// chosen set is stored on the session.
					val eventCallbacks = implOptions.retrieveOrDefault(ImplConfig.EVENT_CALLBACK_OPTION, emptyCallbacks) as EventCallbacks
					session.eventCallbacks = eventCallbacks
					val callbackSet = eventCallbacks.callbacks
					val callbackCopies = Collections.unmodifiableList(ArrayList(callbackSet))
					val pendingConfigs = ArrayList<Any?>()
					val iterator = callbackCopies.iterator()
					var request: CaptureRequest? = null
					while (iterator.hasNext()) {
						TypeChecks.check(iterator.next())
						pendingConfigs.add(null)
					}
					val repeatingConfigs = ArrayList<CaptureRequestConfig>()
					val pendingIterator = pendingConfigs.iterator()
					if (pendingIterator.hasNext()) {
						TypeChecks.check(pendingIterator.next())
						throw NullPointerException()
					}
					val repeatingConfig = sessionSettings.repeatingConfig
					val configBuilder = CaptureConfigBuilder(repeatingConfig)
					for (config in repeatingConfigs) {
						configBuilder.addOptions(config.options)
					}
					val outputConfigs = ArrayList<OutputConfigurationWrapper>()
					val physicalCameraIdOption = ImplConfig.PHYSICAL_CAMERA_ID_OPTION
					// Null when the option is unset; the same id is passed to every output config.
					val physicalCameraId = (implConfig.value as OptionConfig).retrieveOrDefault(physicalCameraIdOption, null) as String?
					for (outputSpec in sessionSettings.outputConfigs as List<OutputSpec>) {
						val outputConfig = CameraSession.createOutputConfig(outputSpec, session.surfaces, physicalCameraId)
						val options = sessionSettings.repeatingConfig.options
						val streamUseCaseOption = ImplConfig.STREAM_USE_CASE_OPTION
						// The stream use case is applied only when the option is present, and then
						// to every output config alike.
						if (options.contains(streamUseCaseOption)) {
							val streamUseCase = sessionSettings.repeatingConfig.options.retrieve(streamUseCaseOption) as Long
							outputConfig.impl.setStreamUseCase(streamUseCase)
						}
						outputConfigs.add(outputConfig)
					}
					val uniqueConfigs = CameraSession.uniqueOutputConfigs(outputConfigs)
					val openerImpl = session.opener.impl as SessionOpenerImpl
					// The opener gets the combined callback before the open call at the end of
					// this branch.
					openerImpl.stateCallback = combinedCallback
					val callbackAdapter = SessionCallbackAdapter(openerImpl, 1)
					val executor = openerImpl.executor
					val sessionConfiguration = SessionConfigurationWrapper(uniqueConfigs, executor, callbackAdapter)
					// Template 5 is zero-shutter-lag, which may carry a reprocessing input
					if (sessionSettings.repeatingConfig.template == 5) {
						val inputConfiguration = sessionSettings.inputConfiguration
						if (inputConfiguration != null) {
							val wrappedInput = InputConfigurationWrapper.wrap(inputConfiguration)
							sessionConfiguration.impl.setInputConfiguration(wrappedInput)
						}
					}

					// Session parameters come from a request built with the merged capture config;
					// with a null device no request is built and no parameters are set. A
					// CameraAccessException becomes a failed result instead of propagating.
					try {
						val captureConfig = configBuilder.build()
						if (device != null) {
							val requestBuilder = device.createCaptureRequest(captureConfig.template)
							RequestBuilderUtil.applyCaptureOptions(requestBuilder, captureConfig.options as OptionBundle)
							request = requestBuilder.build()
						}
						if (request != null) {
							sessionConfiguration.impl.setSessionParameters(request)
						}
					} catch (e: CameraAccessException) {
						return ImmediateResult(e, 1)
					}
					val opener = session.opener
					val surfaceHandles = session.surfaceHandles
					// Returning here releases session.lock after the open has been started.
					return (opener.impl as SessionOpenerImpl).openCaptureSession(device, sessionConfiguration, surfaceHandles)
				}
				if (state != 4) {
					return ImmediateResult(
						CancellationException("openCaptureSession() not execute in state: " + StringFormat.describe(session.state)),
						1
					)
				}
			}
			result = ImmediateResult(
				IllegalStateException("openCaptureSession() should not be possible in state: " + StringFormat.describe(session.state)),
				1
			)
		}
		return result
	}

	/**
	 * Copies crop rect, rotation degrees, target rotation, resolution and lens direction into the
	 * preview view's transform, then calls b() and a() on the view.
	 */
	fun run(info: TransformInfo) {
		val holder = target as ValueHolder
		ConsoleLogger.debug("PreviewView", "Preview transformation info updated. " + info)
		val lensFacing = (second as CameraHost).cameraInfo.lensFacing()
		val isFrontCamera: Boolean
		// A null lens facing counts as front; otherwise only 0, the value of
		// CameraCharacteristics.LENS_FACING_FRONT, does.
		if (lensFacing == null) {
			ConsoleLogger.warn("PreviewView", "The lens facing is null, probably an external.")
			isFrontCamera = true
		} else isFrontCamera = lensFacing == 0

		val previewView = holder.value as PreviewView
		val previewTransformation: PreviewTransform = previewView.d
		val size: Size = (third as PreviewSurfaceRequest).resolution
		ConsoleLogger.debug("PreviewTransform", "Transformation info set: " + info + " " + size + " " + isFrontCamera)
		previewTransformation.cropRect = info.cropRect
		previewTransformation.rotationDegrees = info.rotationDegrees
		previewTransformation.targetRotation = info.targetRotation
		// Read back from the transform after assignment, so the check below uses the stored value.
		val targetRotation: Int = previewTransformation.targetRotation
		previewTransformation.resolution = size
		previewTransformation.isFrontCamera = isFrontCamera
		// A target rotation of -1 forces f to true; any other value makes f true only when the
		// current implementation is a SurfaceViewPreview.
		if (targetRotation != -1) {
			val implementation = previewView.c
			previewView.f = implementation is SurfaceViewPreview
		} else {
			previewView.f = true
		}
		previewView.b()
		previewView.a()
	}

	/**
	 * Critical-section body: hands the stored scheduler, transport context and event to the
	 * persist-and-schedule helper and returns its result.
	 */
	override fun execute(): Any? {
		return LibraryLambdas.persistAndSchedule(target as DefaultScheduler, second as TransportContext,
			third as EventInternal
		)
	}

	/**
	 * Wraps the completer and camera details in a CaptureResultCallback, records it in the third
	 * list and registers it; the returned string only serves as the future's debug label.
	 */
	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
		val cameraInfo = second as CameraDetails
		val callbacks = third as MutableList<Any?>
		val callback = CaptureResultCallback(completer, cameraInfo)
		callbacks.add(callback)

		val executor = ExecutorProvider.direct()
		// Under the camera lock, with no control yet, the callback and the direct executor are
		// queued, and the list is created on first use; otherwise registration is posted to the
		// control's own executor.
		synchronized(cameraInfo.lock) {
			val control = cameraInfo.control
			if (control == null) {
				// Kept until a camera control becomes available
				if (cameraInfo.pendingCallbacks == null) {
					cameraInfo.pendingCallbacks = ArrayList()
				}
				cameraInfo.pendingCallbacks.add(Pair(callback, executor))
			} else {
				control.executor.execute { control.addCaptureCallback(executor, callback) }
			}
		}
		return "waitForCaptureResult"
	}

	/**
	 * Per-listener event: passes the stored event time, track groups and track selections along
	 * with each listener.
	 */
	override fun invoke(listener: Any) {
		LibraryLambdas.tracksChanged(
			target as AnalyticsListener.EventTime,
			second as TrackGroupArray,
			third as TrackSelectionArray,
			listener as AnalyticsListener
		)
	}

	/**
	 * Failure path of the start or stop task, forwarding the callback, client, lifecycle mode and
	 * exception.
	 */
	override fun onFailure(exception: Exception) {
		GoogleLiveTrackingClient.h(
			target as LocationClientStartStopCallback,
			second as GoogleLiveTrackingClient,
			third as BaseLiveTrackingClient.LifecycleMode,
			exception
		)
	}

	/**
	 * Runs once the in-app message page has loaded, forwarding the view wrapper, manager and
	 * activity.
	 */
	override fun onPageFinished() {
		LibraryLambdas.brazeOpenMessage(
			target as IInAppMessageViewWrapper,
			second as BrazeInAppMessageManager,
			third as Activity
		)
	}

	/**
	 * Success path: hands the handler, stored task, subscriber and loaded container to the static
	 * helper.
	 */
	override fun onSuccess(obj: Any?) {
		RolloutsStateSubscriptionsHandler.a(
			target as RolloutsStateSubscriptionsHandler,
			second as Task<Void?>,
			third as RolloutsStateSubscriber,
			obj as ConfigContainer
		)
	}

	/**
	 * Query result handler; the latch and object reference are passed through so the helper can
	 * hand back the result.
	 */
	override fun run(features: Expected<String, List<QueriedFeature>>) {
		AnnotationManagerImpl.b(
			target as AnnotationManagerImpl,
			second as CountDownLatch,
			third as kotlin.jvm.internal.Ref.ObjectRef<Any?>,
			features
		)
	}

	/**
	 * Kinds 7 and 8 choose their continuations; any other kind, including 2 from the secondary
	 * constructor, takes the ConfigRealtimeHttpClient branch, with the stored values cast to its
	 * types.
	 */
	override fun then(task: Task<Any?>): Any? {
		return when (kind) {
			7 -> LibraryLambdas.raceStep(
				target as TaskCompletionSource<Void?>,
				second as AtomicBoolean,
				third as CancellationTokenSource,
				task
			)

			8 -> FirebaseRemoteConfig.h(
				target as FirebaseRemoteConfig,
				second as Task<Void?>,
				third as Task<Void?>,
				task
			)

			else -> ConfigRealtimeHttpClient.b(
				target as ConfigRealtimeHttpClient,
				second as Task<Void?>,
				third as Task<Void?>,
				task
			)
		}
	}
}
