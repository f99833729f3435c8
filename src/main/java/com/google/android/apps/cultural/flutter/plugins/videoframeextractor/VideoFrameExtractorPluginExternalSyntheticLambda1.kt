/*
 * A Runnable whose run picks one of twenty-one bodies from lambdaId, using the captured first and
 * second values: ids 0–19, and a fallback for any other id. The bodies open a video and extract a
 * frame, set up camera textures and event channels, hand work to a waiting thread, persist
 * push-messaging accounts and prune payloads, deliver analytics measurements and track service
 * connections, connect messenger IPC, handle Google API connection and sign-in results, and
 * dispatch measurement uploads. The secondary constructors differ only by an unused marker type.
 * The ByteArray and CharArray overloads take second before first.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor

import androidx.concurrent.futures.`CallbackToFutureAdapter$Completer`
import com.google.android.flutter.plugins.camera.`CameraUtils$RunOnUiThreadAndWaitDataHolder`
import com.google.android.gms.analytics.internal.`AnalyticsServiceClient$AnalyticsServiceConnection`
import com.google.android.gms.analytics.internal.`IAnalyticsService$Stub$Proxy`
import com.google.android.gms.cloudmessaging.`MessengerIpcClient$Connection`
import com.google.android.gms.cloudmessaging.`MessengerIpcClient$Request`
import com.google.android.gms.common.api.internal.`GoogleApiManager$ClientConnection`
import com.google.android.gms.common.api.internal.`GoogleApiManager$GoogleApiProgressCallbacks`
import com.google.android.gms.common.api.internal.`GooglePlayServicesUpdatedReceiver$Callback`
import com.google.android.gms.common.api.internal.`ListenerHolder$Notifier`
import io.flutter.plugin.common.`EventChannel$EventSink`
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.IBinder
import android.os.RemoteException
import android.util.Log

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.apps.cultural.shared.util.CulturalExecutors
import com.google.android.flutter.plugins.camera.Camera2Impl
import com.google.android.flutter.plugins.camera.CameraUtils
import com.google.android.flutter.plugins.camera.CameraXImpl
import com.google.android.flutter.plugins.camera.PreviewSurfaceProvider
import com.google.android.flutter.plugins.camera.EventStreamHandler
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore
import com.google.android.gms.analytics.Measurement
import com.google.android.gms.analytics.MeasurementService
import com.google.android.gms.analytics.MeasurementSubmittedCallback
import com.google.android.gms.analytics.MeasurementTransport
import com.google.android.gms.analytics.internal.AnalyticsBackend
import com.google.android.gms.analytics.internal.AnalyticsServiceClient
import com.google.android.gms.analytics.internal.DispatchStatusCallback
import com.google.android.gms.analytics.internal.IAnalyticsService
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.gms.cloudmessaging.MessengerIpcClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.GoogleApiManager
import com.google.android.gms.common.api.internal.GooglePlayServicesUpdatedReceiver
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.SignInCoordinator
import com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.measurement.internal.`ScionBackend$5`
import com.google.android.gms.signin.internal.SignInResponse
import androidx.savedstate.SavedStateRegistryController
import android.os.Messenger
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat
import com.google.apps.xplat.logging.`BaseJavaUtilLoggerBackend$1`
import com.google.apps.xplat.logging.LogUtils
import com.google.apps.xplat.logging.LoggerBackendApiProvider
import com.google.apps.xplat.logging.LoggerBackendConfig
import com.google.apps.xplat.logging.LoggingApi
import com.google.apps.xplat.logging.`NoOpLoggingApi$ForSevere`
import com.google.apps.xplat.logging.WithLevelLoggingApi
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.android.AndroidLogTag
import com.google.crypto.tink.internal.PrimitiveRegistry

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel

import java.util.concurrent.Callable
import java.util.logging.Logger

/** [Runnable] that runs one of several merged lambda bodies, selected by [lambdaId]. */
class `VideoFrameExtractorPlugin$$ExternalSyntheticLambda1`(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  private val lambdaId: Int,
) : Runnable {

  /**
   * Argument order is swapped: second comes first.
   */
  constructor(
    second: Any?,
    first: Any?,
    lambdaId: Int,
    @Suppress("UNUSED_PARAMETER") marker: ByteArray?,
  ) : this(first, second, lambdaId)

  constructor(
    second: Any?,
    first: Any?,
    lambdaId: Int,
    @Suppress("UNUSED_PARAMETER") marker: CharArray?,
  ) : this(first, second, lambdaId)

  /**
   * Same order as the primary constructor. The ShortArray marker only sets this overload apart.
   */
  constructor(
    first: Any?,
    second: Any?,
    lambdaId: Int,
    @Suppress("UNUSED_PARAMETER") marker: ShortArray?,
  ) : this(first, second, lambdaId)

  override fun run() {
    when (lambdaId) {
      // A local file is used when present, and a remote URI only otherwise. A request with neither
      // throws from run, not through the result callback.
      0 -> {
        // Opens the requested video and extracts a single frame from it.
        val request = first as `VideoFrameExtractorPigeon$ExtractionRequest`
        val localFileVideoSpec = request.localFileVideoSpec
        val remoteUriVideoSpec = request.remoteUriVideoSpec
        val retriever = MediaMetadataRetriever()
        // If opening fails, the retriever is released and the error is rethrown out of run. On
        // success, the open retriever goes to extractFrameAndSetResult.
        try {
        if (localFileVideoSpec != null) {
          retriever.setDataSource(localFileVideoSpec.filename)
        } else {
          if (remoteUriVideoSpec == null) {
            throw IllegalArgumentException(
              "Extraction request must have either a local file or a remote URI."
            )
          }
          // The headers map may be null.
          @Suppress("UNCHECKED_CAST")
          retriever.setDataSource(remoteUriVideoSpec.uri, remoteUriVideoSpec.headers as Map<String, String>?)
        }
        } catch (e: Throwable) {
          retriever.release()
          throw e
        }
        VideoFrameExtractorPlugin.extractFrameAndSetResult(
          retriever,
          request.extractionParams,
          second as `VideoFrameExtractorPigeon$Result`,
        )
      }

      // Forwards second, which may be null, to the callback's error method.
      1 -> (first as `GooglePlayServicesUpdatedReceiver$Callback`).error(second as Throwable?)

      // Runs the wrapped Runnable. Any Throwable is logged with second as the message and is not
      // rethrown.
      2 -> {
        try {
          (first as Runnable).run()
        } catch (e: Throwable) {
          val logger = CulturalExecutors.`logger$ar$class_merging$592d0e5f_0$ar$class_merging$ar$class_merging$ar$class_merging`
          val apiProvider =
            logger.`DefaultViewModelFactories$InternalFactoryFactory$ar$viewModelComponentBuilder$ar$class_merging` as LoggerBackendApiProvider
          val loggerClass = logger.`DefaultViewModelFactories$InternalFactoryFactory$ar$application`
          val backend =
            LoggerBackendConfig.`getBackend$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`()
          // Recreates the backend API when none exists yet or the app backend changed.
          val backendApi =
            synchronized(apiProvider.`LoggerBackendApiProvider$ar$lock$ar$class_merging`) {
              // The cached backend API is rebuilt only when none exists or the current backend is
              // a different object (identity !==). Otherwise the cached one is reused.
              if (apiProvider.`LoggerBackendApiProvider$ar$loggerBackendApi$ar$class_merging` == null ||
                apiProvider.`LoggerBackendApiProvider$ar$lastUsedAppLoggerBackend$ar$class_merging$ar$class_merging` !== backend
              ) {
                apiProvider.`LoggerBackendApiProvider$ar$lastUsedAppLoggerBackend$ar$class_merging$ar$class_merging` = backend
                apiProvider.`LoggerBackendApiProvider$ar$loggerBackendApi$ar$class_merging` =
                  `BaseJavaUtilLoggerBackend$1`(
                    LoggerBackendConfig.`getBackend$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(),
                    Logger.getLogger((loggerClass as Class<*>).name),
                  )
              }
              apiProvider.`LoggerBackendApiProvider$ar$loggerBackendApi$ar$class_merging`
            }
          val julLogger =
            (backendApi as `BaseJavaUtilLoggerBackend$1`).`BaseJavaUtilLoggerBackend$1$ar$val$logger` as Logger
          val level = LogUtils.`toLoggingLevel$ar$edu$ar$ds`()
          val api: LoggingApi =
            if (julLogger.isLoggable(level)) {
              WithLevelLoggingApi(backendApi)
            } else {
              `NoOpLoggingApi$ForSevere`()
            }
          api.withCause(e).`log$ar$ds`(second)
        }
      }

      3 -> {
        val camera = first as Camera2Impl
        camera.flutterTexture = camera.textures.createSurfaceTexture()
        // The channel name ends with the texture id, so texture 3 gets
        // "plugins.flutter.io/camera/events3". Each texture therefore has its own event stream.
        val channelName = "plugins.flutter.io/camera/events" + camera.flutterTexture.id()
        EventChannel(second as BinaryMessenger, channelName).setStreamHandler(EventStreamHandler(camera, 1))
      }

      // Sends second as one event to the Flutter event sink.
      4 -> (first as `EventChannel$EventSink`).success(second)

      5 -> {
        // Runs the callable and wakes up the thread waiting on the holder.
        val callable = second as Callable<*>
        val holder = first as `CameraUtils$RunOnUiThreadAndWaitDataHolder`
        // Synchronized on the holder because notify() requires its monitor. The done flag is set
        // in finally, so the waiter wakes even when the callable throws. Only an Exception is
        // stored for the waiter to read; an Error still propagates after finally runs.
        synchronized(holder) {
          try {
            callable.call()
          } catch (e: Exception) {
            holder.`CameraUtils$RunOnUiThreadAndWaitDataHolder$ar$exception` = e
          } finally {
            `CameraUtils$RunOnUiThreadAndWaitDataHolder`.`_$$Nest$fputdone$ar$ds`(holder)
            (holder as java.lang.Object).notify()
          }
        }
      }

      6 -> {
        val camera = first as CameraXImpl
        camera.flutterTexture = camera.texture.createSurfaceTexture()
        val channelName = "plugins.flutter.io/camera/events" + camera.flutterTexture.id()
        EventChannel(second as BinaryMessenger, channelName).setStreamHandler(EventStreamHandler(camera, 0))
        camera.preview.setSurfaceProvider(PreviewSurfaceProvider(camera))
      }

      // Persists the account list as a set, which drops duplicates. A failed commit only logs a
      // warning, and the payload cleanup below still runs.
      7 -> {
        val pushMessagingHandler = (first as PushMessagingListener).pushMessagingHandler
        val sharedPreferences = pushMessagingHandler.registrationDataStore.sharedPreferences
        val accountNames = second as List<String>
        val accountList = ImmutableList.copyOf(accountNames as Iterable<String>)
        if (!sharedPreferences
            .edit()
            .putStringSet("PushMessagingPlugin_AccountToRegisterToGnp", ImmutableSet.copyOf(accountList))
            .commit()
        ) {
          RegistrationDataStore.logger.atWarning()
            .with(AndroidLogTag.TAG, "flutter")
            .withInjectedLogSite(
              "com/google/android/flutter/plugins/gnp/pushmessaging/RegistrationDataStore",
              "setAccountsToRegister",
              34,
              "RegistrationDataStore.java",
            )
            .log("Could not persist GNP accounts to register.")
        }
        // Removes stored payloads of accounts that are no longer registered.
        val devicePayloadStore = pushMessagingHandler.devicePayloadStore
        val keysToKeep = HashSet<String>()
        for (accountName in accountNames) {
          keysToKeep.add(DevicePayloadStore.getPreferenceKeyForDevicePayload(accountName))
          keysToKeep.add(DevicePayloadStore.getPreferenceKeyForSelectionTokens(accountName))
        }
        val devicePreferences = devicePayloadStore.sharedPreferences
        val editor = devicePreferences.edit()
        // && binds tighter than ||. A key is kept if it has neither prefix or is in keysToKeep.
        // For example, "PushMessagingPlugin_DevicePayload_x" is removed when x is not in the list,
        // and an unrelated key is kept.
        for (key in devicePreferences.all.keys) {
          if (!key.startsWith("PushMessagingPlugin_DevicePayload_") &&
            !key.startsWith("PushMessagingPlugin_SelectionTokens_") || keysToKeep.contains(key)
          ) {
            continue
          }
          editor.remove(key)
        }
        // All removals are committed together, once, after the loop.
        editor.commit()
      }

      // Sends first over the channel held in the registry's field.
      8 ->
        ((second as ProcessLevelExperimentIdDecoratorRegistry)
          .`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers` as BasicMessageChannel<Any?>)
          .send(first)

      // Completes the future with null once the callable returns, or with its Throwable. The
      // callable's return value is discarded.
      9 -> {
        val completer = first as `CallbackToFutureAdapter$Completer`<Any?>
        try {
          (second as Callable<*>).call()
          completer.set(null)
        } catch (e: Throwable) {
          completer.setException(e)
        }
      }

      // The environment and every submit listener are notified before the worker-thread and
      // submitted checks run.
      10 -> {
        val measurement = first as Measurement
        measurement.environment.onMeasurementSubmitted(measurement)
        for (callback in (second as MeasurementService).submitListeners as List<MeasurementSubmittedCallback>) {
          callback.`onMeasurementSubmitted$ar$ds`()
        }
        FairNextFitIncreasingBatchingAlgorithm.checkNotMainThread("deliver should be called from worker thread")
        FairNextFitIncreasingBatchingAlgorithm.checkArgument(
          measurement.isSubmitted,
          "Measurement must be submitted",
        )
        val transports = measurement.transports as List<MeasurementTransport>
        // With no transports there is nothing to deliver.
        if (transports.isEmpty()) {
          return
        }
        // Delivers once per service URI.
        val deliveredUris = HashSet<Uri>()
        // The first transport for each service URI delivers, and later ones with the same URI are
        // skipped. Two transports sharing one URI therefore cause a single delivery.
        for (transport in transports) {
          val uri = transport.serviceUri()
          if (!deliveredUris.contains(uri)) {
            deliveredUris.add(uri)
            transport.deliver(measurement)
          }
        }
      }

      // Dispatches local hits. The status callback may be null.
      11 ->
        (first as AnalyticsBackend).implementation
          .asyncDispatchLocalHits(second as DispatchStatusCallback?)

      // Acts only while the client is not connected. It stores second as the service proxy,
      // records the interaction and tells the backend the service connected.
      12 -> {
        val client = (first as `AnalyticsServiceClient$AnalyticsServiceConnection`).`this$0`
        if (!client.isConnected()) {
          client.logDebug("Connected to service after a timeout")
          MeasurementService.checkOnWorkerThread()
          client.`service$ar$class_merging$b6104365_0` = second as `IAnalyticsService$Stub$Proxy`?
          client.recordServiceInteraction()
          val backend = client.getBackend()
          MeasurementService.checkOnWorkerThread()
          backend.implementation.onServiceConnected()
        }
      }

      13 -> {
        MeasurementService.checkOnWorkerThread()
        val client = (second as `AnalyticsServiceClient$AnalyticsServiceConnection`).`this$0`
        // Acts only while a service is set. Clearing it first makes a repeated disconnect do
        // nothing.
        if (client.`service$ar$class_merging$b6104365_0` != null) {
          client.`service$ar$class_merging$b6104365_0` = null
          client.logVerbose("Disconnected from device AnalyticsService", first)
          client.onDisconnect()
        }
      }

      // All of this runs under the connection's lock. A null service disconnects with "Null
      // service connection".
      14 -> {
        val service = first
        val connection = second as `MessengerIpcClient$Connection`
        synchronized(connection) {
          if (service == null) {
            connection.`handleDisconnect$ar$ds$c6558be_0`("Null service connection")
            return
          }
          try {
            // The messenger holder (a pair): a platform Messenger for an IMessenger binder, or Play
            // services' compat messenger for its own interface; any other binder is refused.
            val binder = service as IBinder
            val descriptor = binder.interfaceDescriptor
            connection.`gmsCoreMessenger$ar$class_merging$ar$class_merging$ar$class_merging` =
              when (descriptor) {
                "android.os.IMessenger" -> SavedStateRegistryController(Messenger(binder) as Any?, null as Any?)
                CloudMessagingMessengerCompat.DESCRIPTOR ->
                  SavedStateRegistryController(null as Any?, CloudMessagingMessengerCompat(binder) as Any?)
                else -> throw RemoteException("Invalid interface descriptor: " + descriptor)
              }
          } catch (e: RemoteException) {
            // A RemoteException, whether from the descriptor query or from an unknown descriptor,
            // disconnects with its message.
            connection.`handleDisconnect$ar$ds$c6558be_0`(e.message)
            return
          }
          // State 2 is set only after a messenger is in place. Only then are queued requests sent.
          connection.state = 2
          connection.scheduleSendingRequests()
        }
      }

      15 -> {
        // Times out the request on the connection by its id.
        val requestId = (second as `MessengerIpcClient$Request`).requestId
        (first as `MessengerIpcClient$Connection`).timeoutRequest(requestId)
      }

      // Does nothing if the connection for the API key is no longer in apiMap. A failed result is
      // passed straight to onConnectionFailed.
      16 -> {
        val callbacks = second as `GoogleApiManager$GoogleApiProgressCallbacks`
        val connection =
          callbacks.`this$0`.apiMap.get(callbacks.apiKey)
        if (connection == null) {
          return
        }
        val connectionResult = first as ConnectionResult
        if (connectionResult.isSuccess()) {
          callbacks.serviceBound = true
          val client = callbacks.client
          // A client that needs no sign-in gets its remote service directly. A SecurityException
          // disconnects it and fails the connection with ConnectionResult(10). Clients that need
          // sign-in go through tryGetRemoteService instead.
          if (!client.requiresSignIn()) {
            try {
              client.`getRemoteService$ar$class_merging`(null, client.getScopesForConnectionlessNonSignIn())
              return
            } catch (e: SecurityException) {
              Log.e("GoogleApiManager", "Failed to get service from broker. ", e)
              callbacks.client.disconnect("Failed to get service from broker.")
              connection.onConnectionFailed(ConnectionResult(10))
              return
            }
          }
          callbacks.tryGetRemoteService()
          return
        }
        connection.onConnectionFailed(connectionResult)
      }

      17 -> {
        // The holder posts to its looper and notifies its listener while one is set.
        (second as ListenerHolder<Any?>).notifyListener(first as `ListenerHolder$Notifier`<Any?>)
      }

      18 -> {
        val response = second as SignInResponse
        val connectionResult = response.connectionResult
        val success = connectionResult.isSuccess()
        val coordinator = first as SignInCoordinator
        if (success) {
          val resolveAccountResponse = response.resolveAccountResponse
          FairNextFitIncreasingBatchingAlgorithm.`checkNotNull$ar$ds$ca384cd1_1`(resolveAccountResponse)
          val resolveConnectionResult = resolveAccountResponse.connectionResult
          // A successful sign-in whose account resolution failed is reported as a failure with the
          // resolve result.
          if (!resolveConnectionResult.isSuccess()) {
            Log.wtf(
              "SignInCoordinator",
              "Sign-in succeeded with resolve account failure: $resolveConnectionResult",
              Exception(),
            )
            coordinator.`mCallback$ar$class_merging$71a2fb1_0`.onSignInFailed(resolveConnectionResult)
            coordinator.`mSignInClient$ar$class_merging`.disconnect()
            return
          }
          val callbacks = coordinator.`mCallback$ar$class_merging$71a2fb1_0`
          val accountAccessor = resolveAccountResponse.`getAccountAccessor$ar$class_merging`()
          val scopes = coordinator.mScopes
          // Both an account accessor and scopes are required. Otherwise sign-in fails with
          // ConnectionResult(4).
          if (accountAccessor != null && scopes != null) {
            callbacks.`resolvedAccountAccessor$ar$class_merging` = accountAccessor
            callbacks.scopes = scopes
            callbacks.tryGetRemoteService()
          } else {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", Exception())
            callbacks.onSignInFailed(ConnectionResult(4))
          }
        } else {
          coordinator.`mCallback$ar$class_merging$71a2fb1_0`.onSignInFailed(connectionResult)
        }
        // Every path disconnects the sign-in client, including the early return above.
        coordinator.`mSignInClient$ar$class_merging`.disconnect()
      }

      // Delegates to a static method with the service and a callback that may be null.
      19 ->
        AppMeasurementDynamiteService.`$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc`(
          second as AppMeasurementDynamiteService,
          first as IDynamiteUploadBatchesCallback?,
        )

      else -> {
        // Requires the worker thread and an initialized client. It then queues ScionBackend$5 with
        // the app metadata, first and 5 to run once connected.
        val serviceClient = (second as AppMeasurementDynamiteService).scion.getServiceClient()
        serviceClient.checkOnWorkerThread()
        serviceClient.checkInitialized()
        val appMetadata = serviceClient.getAppMetadata(false)
        serviceClient.runOnWorkerWhenConnected(`ScionBackend$5`(serviceClient, appMetadata, first, 5))
      }
    }
  }
}
