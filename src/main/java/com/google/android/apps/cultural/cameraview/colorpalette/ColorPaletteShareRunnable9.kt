/*
 * A Runnable that holds two captured values and a selector. run switches on the selector and casts
 * firstCapture and secondCapture to the types that branch needs, so a mismatched pair throws at
 * run time. ColorPaletteShareFragment posts cases 0 and 1 to load the artwork images once its
 * views are measured. Other branches start video recording, turn GL frames into bitmaps, bridge
 * Flutter camera and messaging channels, run callables for futures and for a UI-thread wait, and
 * deliver analytics measurements. Case 5 creates a new instance with selector 4, passing its
 * bitmap and callback on to that branch.
 */
package com.google.android.apps.cultural.cameraview.colorpalette

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.net.Uri
import android.opengl.GLES10
import android.support.v4.app.FragmentController
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.lifecycle.Observer
import com.airbnb.lottie.network.NetworkFetcher
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureParams
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment
import com.google.android.apps.cultural.cameraview.common.glutils.ImageRecorder
import com.google.android.apps.cultural.shared.util.CulturalExecutors
import com.google.android.apps.cultural.util.FifeUtils
import com.google.android.flutter.plugins.camera.Camera2Impl
import com.google.android.flutter.plugins.camera.CameraUtils.RunOnUiThreadAndWaitDataHolder
import com.google.android.flutter.plugins.camera.CameraXImpl
import com.google.android.flutter.plugins.camera.CameraXImplExternalSyntheticLambda1
import com.google.android.flutter.plugins.camera.CameraXImpl1
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore
import com.google.android.gms.analytics.Measurement
import com.google.android.gms.analytics.MeasurementService
import com.google.android.gms.analytics.MeasurementSubmittedCallback
import com.google.android.gms.analytics.MeasurementTransport
import com.google.android.gms.analytics.internal.AnalyticsBackend
import com.google.android.gms.analytics.internal.AnalyticsServiceClient
import com.google.android.gms.analytics.internal.AnalyticsServiceClient.AnalyticsServiceConnection
import com.google.android.gms.analytics.internal.DispatchStatusCallback
import com.google.android.gms.analytics.internal.IAnalyticsService
import com.google.android.gms.common.api.internal.GooglePlayServicesUpdatedReceiver.Callback
import com.google.android.gms.common.util.StrictModeUtils.VmPolicyBuilderCompatS
import com.google.android.material.bottomsheet.BottomSheetBehavior4
import com.google.apps.xplat.logging.LogUtils
import com.google.apps.xplat.logging.LoggerBackendApiProvider
import com.google.apps.xplat.logging.LoggerBackendConfig
import com.google.apps.xplat.logging.LoggingApi
import com.google.apps.xplat.logging.NoOpLoggingApi.ForSevere
import com.google.apps.xplat.logging.WithLevelLoggingApi
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset
import com.google.mediapipe.components.CameraHelper.CameraFacing
import com.google.mediapipe.framework.TextureFrame
import com.google.mediapipe.glutil.TextureRenderer
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.EventChannel.EventSink
import io.grpc.okhttp.OkHttpClientStream
import java.nio.Buffer
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.logging.Logger

/** Runnable that performs one of several actions on two captured values, chosen by the switching field. */
class ColorPaletteShareRunnable9(@JvmField val firstCapture: Any?,
                                 @JvmField val secondCapture: Any?,
                                 private val switchingField: Int) : Runnable {

    // Stores the two captured values in swapped order.
    constructor(secondCapture: Any?, firstCapture: Any?, switchingField: Int, unused: ByteArray?) :
            this(firstCapture, secondCapture, switchingField)

    // Stores the two captured values in swapped order.
    constructor(secondCapture: Any?, firstCapture: Any?, switchingField: Int, unused: CharArray?) :
            this(firstCapture, secondCapture, switchingField)

    /**
     * Keeps the argument order. The array argument is ignored; it only distinguishes this
     * constructor.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, switchingField: Int, unused: ShortArray?) :
            this(firstCapture, secondCapture, switchingField)

    override fun run() {
        when (switchingField) {
            // Requests the artwork at the current size of artworkOnlyImageView, which is why the
            // fragment posts this after layout. For example, a 600 by 800 view passes 600 and 800
            // to FifeUtils.withImageSize. The bitmap is wrapped in a RoundedBitmapDrawable with a
            // corner radius of 16 pixels.
            0 -> {
                val responseItem =
                    secondCapture as RelatedPaletteAsset
                val fragment =
                    firstCapture as ColorPaletteShareFragment
                // Glide.with(fragment) ties the request to the fragment's lifecycle.
                Glide.with(fragment)
                    .asBitmap()
                    .load(
                          FifeUtils.withImageSize(
                                                  responseItem.imageUrl_,
                                                  fragment.artworkOnlyImageView.width,
                                                  fragment.artworkOnlyImageView.height))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                            val res = fragment.resources
                            val roundedBitmapDrawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(res, bitmap)
                            roundedBitmapDrawable.cornerRadius = 16f
                            fragment.artworkOnlyImageView.setImageDrawable(roundedBitmapDrawable)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
            // Same sizing as case 0, but for the right-hand side-by-side image. Glide sets the
            // image into the view directly, without rounding.
            1 -> {
                val responseItem =
                    secondCapture as RelatedPaletteAsset
                val fragment =
                    firstCapture as ColorPaletteShareFragment
                Glide.with(fragment)
                    .load(
                          FifeUtils.withImageSize(
                                                  responseItem.imageUrl_,
                                                  fragment.sideBySideRightImageView.width,
                                                  fragment.sideBySideRightImageView.height))
                    .into(fragment.sideBySideRightImageView)
            }
            2 -> {
                (secondCapture as OkHttpClientStream.Sink)
                    .onCameraStarted(firstCapture as SurfaceTexture)
            }
            // Starts video recording for CameraPreviewFragment. A recording still in progress is
            // cancelled, and a stopwatch still running is reset, so the new recording and its
            // measured duration start fresh.
            3 -> {
                val fragment =
                    secondCapture as CameraPreviewFragment
                if (fragment.videoRecorder.isRecording) {
                    GoogleLogger.NO_OP
                        .withInjectedLogSite(
                            "com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment",
                            "startVideoRecording", 752, "CameraPreviewFragment.java")
                        .log("Video recording already in progress, cancelling.")
                    fragment.cancelVideoRecording()
                }
                if (fragment.videoRecorderStopwatch.isRunning) {
                    CameraPreviewFragment.logger
                        .atWarning()
                        .with(AndroidLogTag.TAG, "ci.CameraPreviewFrag")
                        .withInjectedLogSite(
                            "com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment",
                            "startVideoRecording", 756, "CameraPreviewFragment.java")
                        .log("Video recorder stopwatch still running, this shouldn't happen.")
                    fragment.videoRecorderStopwatch.reset()
                }
                val videoCaptureParams =
                    firstCapture as VideoCaptureParams
                val processingFrameSize =
                    fragment.xenoResources.processingFrameSize
                // The bit rate is chosen from the processing frame size, the same width and height
                // the recording uses below.
                fragment.videoRecorder.videoBitRate =
                    NetworkFetcher.getAcceptableQualityVideoBitRate(
                        processingFrameSize.width,
                        processingFrameSize.height)
                // A renderer supplied in the params replaces the frame recorder's renderer;
                // without one, the existing renderer is kept.
                if (videoCaptureParams.textureRendererOptional().isPresent) {
                    fragment.videoRecorder.frameRecorder.renderer =
                            videoCaptureParams.textureRendererOptional().get() as TextureRenderer
                }
                // Without audio, both the audio sample rate and the audio bit rate are 0; with
                // audio, they are 44100 and 64000.
                val includeAudio = videoCaptureParams.includeAudio()
                fragment
                    .videoRecorder
                    .startRecording(
                        videoCaptureParams.outputFilePath(),
                        processingFrameSize.width,
                        processingFrameSize.height,  /* audioSampleRate= */
                        if (includeAudio) 44100 else 0,  /* audioBitRate= */
                        if (includeAudio) 64000 else 0)
                // The recorder is attached to the effect processor only after startRecording, and
                // ColorPaletteShareRunnable10 case 2 detaches it before stopping. Frames therefore
                // reach it only while it records.
                fragment.effectProcessor.addConsumer(fragment.videoRecorder)
                fragment.videoRecorderStopwatch.start()
                fragment.cameraViewModel.postIsRecordingVideo( /* isRecordingVideo= */true)
            }
            // Receives the bitmap produced by case 5. The image recorder is detached from the
            // effect processor so no more frames are captured. If shouldHandleGestureInsets is
            // set, the preview is frozen on the bitmap. The bitmap and the camera facing then go
            // to the current ImageCapturingViewModel, if there is one.
            4 -> {
                val captureRequested =
                    secondCapture as BottomSheetBehavior4
                val cameraPreviewFragment =
                    captureRequested.outer as CameraPreviewFragment
                val shouldFreeze = captureRequested.shouldHandleGestureInsets
                cameraPreviewFragment.effectProcessor.removeConsumer(
                    cameraPreviewFragment.imageRecorder)
                val croppedBitmap =
                    firstCapture as Bitmap
                if (shouldFreeze) {
                    cameraPreviewFragment
                        .cameraViewModel
                        .setFrozenPreviewImage(Optional.of(croppedBitmap))
                }
                val imageCapturingViewModel =
                    cameraPreviewFragment
                        .cameraFeatureContext
                        .getCurrentViewModel(ImageCapturingViewModel::class.java) as ImageCapturingViewModel?
                if (imageCapturingViewModel != null) {
                    val cameraLens = cameraPreviewFragment.cameraFacingDirection.get() as CameraFacing
                    imageCapturingViewModel.onImageCaptured(croppedBitmap, cameraLens)
                }
            }
            // Turns a GL texture frame into a bitmap for a pending capture. A frame that arrives
            // before the recorder is ready, or when no callback is waiting, is released and
            // dropped.
            5 -> {
                val recorder = firstCapture as ImageRecorder
                val frame = secondCapture as TextureFrame
                val isReadyToRecord = recorder.readyToProcessFrames
                if (!isReadyToRecord || recorder.callback == null) {
                    frame.release()
                    return
                }
                // Makes the capture surface current and binds the frame's texture to a
                // framebuffer, so the read below takes width by height pixels from that texture.
                val eglManager = recorder.eglManager
                eglManager.makeCurrent(
                    recorder.captureEglSurface, recorder.captureEglSurface)
                recorder
                    .recordingThread
                    .bindFramebuffer(
                        frame.textureName,
                        recorder.width,
                        recorder.height)
                (recorder.byteBuffer as Buffer).clear()
                // The buffer was cleared just above so the read fills it from position 0. It is
                // rewound afterwards because copyPixelsFromBuffer reads from the buffer's current
                // position.
                GLES10.glReadPixels( /* x= */
                                    0,  /* y= */
                                    0,
                                    recorder.width,
                                    recorder.height,  /* format= */
                                    6408,  /* type= */
                                    5121,
                                    recorder.byteBuffer)
                (recorder.byteBuffer as Buffer).rewind()
                val bitmap = Bitmap.createBitmap(
                    recorder.width, recorder.height, Bitmap.Config.ARGB_8888)
                // The buffer must hold width times height times 4 bytes for ARGB_8888; for
                // example, 640 by 480 needs 1,228,800 bytes.
                bitmap.copyPixelsFromBuffer(recorder.byteBuffer)
                // Flips the image vertically, since GL rows start at the bottom.
                val transform = Matrix()
                transform.postScale( /* sx= */1f,  /* sy= */-1f)
                // Scaling y by -1 and then translating by height maps y to height minus y. With
                // height 480, the top edge at 0 moves to 480 and the bottom edge at 480 moves to
                // 0.
                transform.postTranslate( /* dx= */
                                        0f,  /* dy= */
                                        recorder.height.toFloat())
                val flippedBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    recorder.width,
                    recorder.height,
                    transform,
                    false)
                // The frame is released right after its pixels are copied, just as on the
                // early-return path, so every frame passed in is released.
                frame.release()
                GoogleLogger.NO_OP
                    .withInjectedLogSite(
                        "com/google/android/apps/cultural/cameraview/common/glutils/ImageRecorder",
                        "onNewFrame", 196, "ImageRecorder.java")
                    .log("Bitmap available")
                val callback = recorder.callback
                // The callback is cleared after it is handed to case 4. Only one frame is
                // delivered per request, and later frames take the early-return path.
                recorder.handler.post(ColorPaletteShareRunnable9(flippedBitmap,
                        callback, 4))
                recorder.callback = null
            }
            // Cases 6 and 7 pass the string to the download failure callback or the download
            // completion callback.
            6 -> {
                (firstCapture as Callback).lambdaOnDownloadFailure(
                    secondCapture as String)
            }
            7 -> {
                (firstCapture as Callback).lambdaOnDownloadComplete(
                    secondCapture as String)
            }
            // The Observer cast is unchecked, so the value's type is not verified before onChanged
            // receives it.
            8 -> {
                (firstCapture as Observer<Any?>).onChanged(secondCapture)
            }
            9 -> {
                // Runs the task and logs anything it throws.
                try {
                    (firstCapture as Runnable).run()
                } catch (throwable: Throwable) {
                    // On failure, the logger backend API is fetched from the provider. Under the
                    // provider's lock, it is recreated when none exists yet or when the configured
                    // backend differs from the last one used. The throwable is then logged with
                    // secondCapture as the message.
                    val factory = CulturalExecutors.logger
                    val provider = factory.keySet as LoggerBackendApiProvider
                    val loggedClass = factory.viewModelComponentBuilder as Class<*>
                    val lock = provider.lock
                    val backend = LoggerBackendConfig.getBackend()
                    val backendApi = synchronized(lock) {
                        if (provider.loggerBackendApi == null ||
                            provider.lastUsedAppLoggerBackend !== backend) {
                            provider.lastUsedAppLoggerBackend = backend
                            provider.loggerBackendApi =
                                LoggerBackendConfig.getBackend().create(loggedClass)
                        }
                        provider.loggerBackendApi
                    }
                    // The same level value is given to toLoggingLevel and to WithLevelLoggingApi.
                    // If the logger does not accept that level, a ForSevere API is used instead.
                    val level = LogUtils.toLoggingLevel(5)
                    val api: LoggingApi =
                        if ((backendApi.logger as Logger).isLoggable(level)) WithLevelLoggingApi(backendApi, 5)
                        else ForSevere()
                    api.withCause(throwable).log(secondCapture)
                }
            }
            // The Flutter surface texture is created first because the event channel's name is the
            // fixed events prefix followed by the texture's id; for example, id 3 appends "3".
            10 -> {
                val outer =
                    firstCapture as Camera2Impl
                outer.flutterTexture = outer.textures.createSurfaceTexture()
                val eventChannel = EventChannel(
                    secondCapture as BinaryMessenger,
                    "plugins.flutter.io/camera/events" + outer.flutterTexture.id())
                eventChannel.setStreamHandler(CameraXImpl1(outer, 1))
            }
            // Sends one value to the Flutter event sink.
            11 -> {
                (firstCapture as EventSink).success(secondCapture)
            }
            // Runs a callable for a thread waiting on dataHolder. Whether the callable returns or
            // throws an Exception, the finally block sets done and calls notify, so the waiter
            // wakes to find either result or exception set. notify requires holding dataHolder's
            // monitor, which the synchronized block provides; without it, notify throws
            // IllegalMonitorStateException.
            12 -> {
                val dataHolder = firstCapture as RunOnUiThreadAndWaitDataHolder
                val closure =
                    secondCapture as Callable<*>
                synchronized(dataHolder) {
                    try {
                        val result = closure.call()
                        dataHolder.result = result
                    } catch (e: Exception) {
                        dataHolder.exception = e
                    } finally {
                        dataHolder.done = true
                        (dataHolder as java.lang.Object).notify()
                    }
                }
            }
            // Same steps as case 10, but for CameraX, and it also gives the preview a surface
            // provider bound to this implementation.
            13 -> {
                val outer =
                    firstCapture as CameraXImpl
                val messenger = secondCapture as BinaryMessenger
                outer.flutterTexture = outer.texture.createSurfaceTexture()
                val eventChannel =
                    EventChannel(
                        messenger,
                        "plugins.flutter.io/camera/events" + outer.flutterTexture.id())
                eventChannel.setStreamHandler(CameraXImpl1(outer, 0))
                val surfaceProvider =
                    CameraXImplExternalSyntheticLambda1(outer)
                outer.preview.setSurfaceProvider(surfaceProvider)
            }
            // Saves the accounts to register, then prunes stored device payloads and selection
            // tokens. A failed commit of the account set is logged, but the pruning still runs.
            14 -> {
                val listener =
                    firstCapture as PushMessagingListener
                val sharedPreferences = listener.pushMessagingHandler
                        .registrationDataStore
                        .sharedPreferences
                @Suppress("UNCHECKED_CAST")
                val accounts = secondCapture as List<String>
                val accountList = ImmutableList.copyOf(accounts)
                if (!sharedPreferences.edit()
                                .putStringSet(
                                    "PushMessagingPlugin_AccountToRegisterToGnp",
                                    ImmutableSet.copyOf(accountList))
                                .commit()) {
                    RegistrationDataStore.logger
                        .atWarning()
                        .with(AndroidLogTag.TAG, "flutter")
                        .withInjectedLogSite(
                            "com/google/android/flutter/plugins/gnp/pushmessaging/RegistrationDataStore",
                            "setAccountsToRegister", 34, "RegistrationDataStore.java")
                        .log("Could not persist GNP accounts to register.")
                }
                val pushMessagingHandler = listener.pushMessagingHandler
                // Collects the two preference keys each account keeps. Any key with one of the two
                // prefixes that is not in this set is removed below, so an empty account list
                // removes all such keys.
                val preferenceKeys = HashSet<String>()
                for (account in accounts) {
                    preferenceKeys.add(
                        DevicePayloadStore.getPreferenceKeyForDevicePayload(account))
                    preferenceKeys.add(
                        DevicePayloadStore.getPreferenceKeyForSelectionTokens(
                            account))
                }
                // Removes stored payloads and tokens of accounts that are no longer registered.
                val devicePayloadStore = pushMessagingHandler.devicePayloadStore
                // All removals are collected in one editor and written by a single commit after
                // the loop.
                val editor = devicePayloadStore.sharedPreferences.edit()
                for (key in devicePayloadStore.sharedPreferences.all.keys) {
                    if ((key.startsWith("PushMessagingPlugin_DevicePayload_") ||
                         key.startsWith("PushMessagingPlugin_SelectionTokens_")) &&
                        !preferenceKeys.contains(key)) {
                        editor.remove(key)
                    }
                }
                editor.commit()
            }
            // Sends firstCapture through the channel held in the controller's mHost.
            15 -> {
                ((secondCapture as FragmentController).mHost as BasicMessageChannel<Any?>).send(
                    firstCapture)
            }
            // Completes the future with null once the callable returns, or with whatever it
            // throws. The callable's own result is discarded.
            16 -> {
                try {
                    (secondCapture as Callable<*>).call()
                    (firstCapture as Completer<Any?>).set(null)
                } catch (e: Throwable) {
                    (firstCapture as Completer<Any?>).setException(e)
                }
            }
            // Notifies the environment and every submit listener first. Delivery then requires a
            // worker thread and a submitted measurement, which checkNotMainThread and
            // checkArgument enforce.
            17 -> {
                val measurement =
                    firstCapture as Measurement
                measurement.environment.onMeasurementSubmitted(measurement)
                @Suppress("UNCHECKED_CAST")
                val callbacks = (secondCapture as MeasurementService)
                    .submitListeners as List<MeasurementSubmittedCallback>
                for (callback in callbacks) {
                    callback.onMeasurementSubmitted()
                }
                VmPolicyBuilderCompatS.checkNotMainThread(
                    "deliver should be called from worker thread")
                VmPolicyBuilderCompatS.checkArgument(
                    measurement.isSubmitted,
                    "Measurement must be submitted")
                @Suppress("UNCHECKED_CAST")
                val transports = measurement.transports as List<MeasurementTransport>
                // Example of the de-duplication below: three transports with service URIs A, A and
                // B deliver twice, once through the first A transport and once through B.
                if (transports.isEmpty()) {
                    return
                }
                // Delivers a hit to each transport. For multiple transports that share same service
                // uri delivers them only once.
                val deliveredServiceUri = HashSet<Uri>()
                for (transport in transports) {
                    val serviceUri = transport.serviceUri()
                    if (!deliveredServiceUri.contains(serviceUri)) {
                        deliveredServiceUri.add(serviceUri)
                        transport.deliver(measurement)
                    }
                }
            }
            // Dispatches local hits asynchronously and reports the status through the given
            // callback.
            18 -> {
                val outerCallback =
                    secondCapture as DispatchStatusCallback
                (firstCapture as AnalyticsBackend).implementation
                    .asyncDispatchLocalHits(outerCallback)
            }
            // Handles a service that connects after a timeout. The service is adopted only if the
            // client is not already connected; in that case it is stored, an interaction is
            // recorded and the backend is told the service is connected.
            19 -> {
                val connection = firstCapture as AnalyticsServiceConnection
                if (!connection
                        .outer
                        .isConnected) {
                    connection
                        .outer
                        .logDebug("Connected to service after a timeout")
                    AnalyticsServiceClient.checkOnWorkerThread()
                    val client = connection.outer
                    client.service = secondCapture as IAnalyticsService?
                    client.recordServiceInteraction()
                    val backend = client.backend
                    AnalyticsBackend.checkOnWorkerThread()
                    backend.implementation.onServiceConnected()
                }
            }
            else -> {
                // Handles a disconnect for any other selector. service is cleared only when it was
                // set, so a repeated disconnect logs and calls onDisconnect only once.
                AnalyticsServiceClient.checkOnWorkerThread()
                val client = (secondCapture as AnalyticsServiceConnection).outer
                if (client.service != null) {
                    client.service = null
                    client.logVerbose(
                            "Disconnected from device AnalyticsService",
                             firstCapture)
                    client.onDisconnect()
                }
            }
        }
    }
}
