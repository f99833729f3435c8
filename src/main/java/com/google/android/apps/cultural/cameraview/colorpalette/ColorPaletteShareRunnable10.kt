/*
 * Packs many unrelated one-shot actions into one Runnable. The constructor stores a target and an
 * integer, the integer picks the branch that run executes, and each branch casts target to the
 * type it needs. Callers post an instance to a view or executor, so the action runs wherever the
 * runnable is executed; ColorPaletteShareFragment does this after a save. If the target does not
 * match the number, the cast throws ClassCastException at run time. The branches range from save
 * toasts and view visibility to stopping video recording, checking analytics setup, draining an
 * IPC send queue and failing an RPC task on timeout.
 */
package com.google.android.apps.cultural.cameraview.colorpalette

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.os.RemoteException
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.util.Log
import android.view.View
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.google.android.apps.cultural.R
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment.RecordableSurfaceViewRenderer
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureResult
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel
import com.google.android.flutter.plugins.camera.Camera2Impl
import com.google.android.flutter.plugins.camera.CameraXImpl
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.google.android.gms.analytics.internal.AnalyticsBase
import com.google.android.gms.analytics.internal.AnalyticsBaseService
import com.google.android.gms.analytics.internal.BackendImplementation
import com.google.android.gms.analytics.internal.DelayedRunnable
import com.google.android.gms.analytics.internal.ReceiverUtil
import com.google.android.gms.analytics.internal.Utils
import com.google.android.gms.cloudmessaging.MessengerIpcClient.Connection
import com.google.android.gms.cloudmessaging.MessengerIpcClient.Request
import com.google.android.gms.cloudmessaging.MessengerIpcClientConnectionExternalSyntheticLambda3
import com.google.android.gms.common.util.StrictModeUtils.VmPolicyBuilderCompatS
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import java.io.File
import java.io.IOException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.joda.time.Duration

/** Runnable that performs one of several actions on [target], chosen by the switching field. */
class ColorPaletteShareRunnable10(@JvmField val target: Any?, private val switchingField: Int) :
        Runnable {

    /**
     * The array argument is ignored; it only gives this constructor a distinct signature.
     */
    constructor(target: Any?, switchingField: Int, unused: ByteArray?) : this(target, switchingField)

    override fun run() {
        // Any value outside 0 to 19 falls through to the else branch, which treats target as a
        // TaskCompletionSource.
        when (switchingField) {
            0 -> {
                // ColorPaletteShareFragment posts this case after a successful save. Cases 0, 5
                // and 9 show the same short toast, each from a different fragment type.
                Toast.makeText(
                               (target as Fragment).context,
                               (target as ColorPaletteShareFragment).getString(
                        R.string.save_notification_label),
                               Toast.LENGTH_SHORT).show()
            }
            1 -> {
                (target as RecordableSurfaceViewRenderer).outer.zoomIndicatorView.visibility =
                    View.GONE
            }
            // Stops video recording. The recorder is removed from the effect processor before
            // stopRecording, so no more frames reach it. The stopwatch is stopped before its
            // elapsed time is read for the duration below.
            2 -> {
                val outer =
                    target as CameraPreviewFragment
                outer.effectProcessor.removeConsumer(outer.videoRecorder)
                outer.videoRecorder.stopRecording()
                outer.videoRecorderStopwatch.stop()
                outer.cameraViewModel.postIsRecordingVideo( /* isRecordingVideo= */false)
                val videoPath = outer.videoRecorder.outputFile
                // If no thumbnail can be made from the file, this falls back to a blank bitmap a
                // quarter of the processing frame size. For example, a 1280 by 720 frame gives 320
                // by 180.
                var thumbnail = ThumbnailUtils.createVideoThumbnail(videoPath,
                                                                    MediaStore.Video.Thumbnails.MINI_KIND)
                if (thumbnail == null) {
                    val processingFrameSize =
                        outer.xenoResources.processingFrameSize
                    thumbnail = Bitmap.createBitmap(processingFrameSize.width / 4,
                                                    processingFrameSize.height / 4, Bitmap.Config.ARGB_8888)
                }
                // The nullable cast allows a missing view model. With no ImageCapturingViewModel
                // to receive the result, the recorded file is deleted so it does not remain on
                // disk.
                val imageCapturingViewModel =
                    outer.cameraFeatureContext
                        .getCurrentViewModel(ImageCapturingViewModel::class.java) as ImageCapturingViewModel?
                if (imageCapturingViewModel != null) {
                    val duration = Duration.millis(
                        outer.videoRecorderStopwatch
                            .elapsed(TimeUnit.MILLISECONDS))
                    // postValue lets the result be delivered from a thread other than the main
                    // thread.
                    imageCapturingViewModel
                        .videoCaptureResultLiveData
                        .postValue(VideoCaptureResult(videoPath, thumbnail, duration))
                } else {
                    File(videoPath).delete()
                }
            }
            3 -> {
                (target as LottieAnimationView).playAnimation()
            }
            // Lets actionBarUtils restore the action bar if needed, then hides the notification
            // card.
            4 -> {
                val outer =
                    target as NewMediaNotificationCard
                outer.actionBarUtils.maybeShowActionBar()
                outer.setVisibility(View.GONE)
            }
            5 -> {
                Toast.makeText(
                               (target as Fragment).context,
                               (target as PetPortraitsResultsFragment).getString(
                        R.string.save_notification_label),
                               Toast.LENGTH_SHORT).show()
            }
            // Simulates a tap on the target view, which runs its click listener.
            6 -> {
                (target as View).performClick()
            }
            // Cases 7 and 10 close the model runner only when one exists, so running either case
            // with no runner does nothing.
            7 -> {
                if ((target as PetPortraitsViewModel)
                        .modelRunner != null) {
                    // Releases the model instance.
                    (target as PetPortraitsViewModel)
                        .modelRunner.close()
                }
            }
            // Same order as case 11: the cache's executor is stopped first, then its entries are
            // dropped.
            8 -> {
                val outer =
                    target as PetPortraitsViewModel
                outer.userEmbeddingCache.shutdownExecutorNow()
                outer.userEmbeddingCache.invalidateAllEntries()
            }
            9 -> {
                Toast.makeText(
                               (target as Fragment).context,
                               (target as StyleTransferEditFragment).getString(
                        R.string.save_notification_label),
                               Toast.LENGTH_SHORT).show()
            }
            10 -> {
                if ((target as StyleTransferViewModel)
                        .modelRunner != null) {
                    (target as StyleTransferViewModel)
                        .modelRunner.close()
                }
            }
            11 -> {
                val outer =
                    target as StyleTransferViewModel
                // Shuts down the cache's executor.
                outer.fullyStyledBitmapCache.shutdownExecutorNow()
                // Cleans up the cache.
                outer.fullyStyledBitmapCache.invalidateAllEntries()
            }
            // Cases 12 and 14 release the Flutter texture of the Camera2 or CameraX
            // implementation; case 13 starts the Camera2 media recorder.
            12 -> {
                (target as Camera2Impl).flutterTexture.release()
            }
            13 -> {
                (target as Camera2Impl).mediaRecorder.start()
            }
            14 -> {
                (target as CameraXImpl).flutterTexture.release()
            }
            // Runs the analytics backend's start-up checks. The one target is cast to
            // AnalyticsBaseService, AnalyticsBase and BackendImplementation, so it must be an
            // instance of all three. A missing receiver or service only logs a warning or error. A
            // missing network permission also marks an unrecoverable network failure.
            15 -> {
                val outer =
                    target as AnalyticsBaseService
                outer.checkInitialized()
                val analyticsBase =
                    target as AnalyticsBase
                analyticsBase.config
                BackendImplementation.checkOnWorkerThread()
                val context = analyticsBase.analytics.context
                if (!ReceiverUtil.isReceiverEnabled(context)) {
                    analyticsBase.logWarn(
                        "AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.")
                } else if (!WindowTrackerFactory.isServiceEnabled(context)) {
                    analyticsBase.logError(
                        "AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.")
                }
                VmPolicyBuilderCompatS.checkNotNull(context)
                // The receiver check is cached in CampaignTrackingReceiver.enabled.
                // Utils.isReceiverEnabled is queried only while that cache is null, and the result
                // is then stored for later runs.
                val cachedEnabled =
                    CampaignTrackingReceiver.enabled
                val isReceiverRegistered: Boolean
                if (cachedEnabled != null) {
                    isReceiverRegistered = cachedEnabled
                } else {
                    isReceiverRegistered = Utils.isReceiverEnabled(
                        context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true)
                    CampaignTrackingReceiver.enabled = isReceiverRegistered
                }
                if (!isReceiverRegistered) {
                    analyticsBase.logWarn(
                        "CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.")
                }
                analyticsBase.persistedConfig.firstRunTime
                val implementation = target as BackendImplementation
                // The two permissions are checked independently. If both are missing, two errors
                // are logged and unrecoverableNetworkFailure is called twice.
                if (!implementation.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    analyticsBase
                        .logError(
                            "Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions")
                    implementation.unrecoverableNetworkFailure()
                }
                if (!implementation.hasPermission("android.permission.INTERNET")) {
                    analyticsBase
                        .logError(
                            "Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions")
                    implementation.unrecoverableNetworkFailure()
                }
                if (WindowTrackerFactory.isServiceEnabled(analyticsBase
                                                              .context)) {
                    analyticsBase.logVerbose(
                        "AnalyticsService registered in the app manifest and enabled")
                } else {
                    analyticsBase.config
                    analyticsBase
                        .logWarn(
                            "AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.")
                }
                // Connects to the service only when no network failure was recorded and the store
                // is not empty. The dispatch schedule is updated in every case.
                if (!implementation.unrecoverableNetworkFailure) {
                    analyticsBase.config
                    if (!implementation.store.isEmpty()) {
                        implementation.connectToService()
                    }
                }
                implementation.updateDispatchSchedule()
            }
            // When run on the main thread, this hands the same runnable to the analytics worker
            // thread and returns, so the rest of the case never runs on the main thread.
            // isScheduled is read before startTimeMillis is reset, so the decision reflects the
            // state before the reset. If it was scheduled, the DelayedRunnable is run directly.
            16 -> {
                if (Looper.myLooper() ==
                    Looper.getMainLooper()) {
                    (target as DelayedRunnable)
                        .analytics
                        .service
                        .runOnWorkerThread(this)
                    return
                }
                val scheduled =
                    (target as DelayedRunnable).isScheduled()
                (target as DelayedRunnable).startTimeMillis = 0
                if (scheduled) {
                    (target as DelayedRunnable).run()
                }
            }
            // Drains the connection's send queue. Each pass holds the connection's lock only long
            // enough to move one request from requestsToBeSent to requestsWaitingForResponse, and
            // the message is sent after the lock is released. The loop ends when the state is not
            // 2, or when the queue is empty, in which case unbindIfFinished is called first.
            17 -> {
                val connection =
                    target as Connection
                // Sends queued requests for as long as the connection stays connected.
                while (true) {
                    val request: Request = synchronized(connection) {
                        if (connection.state != 2) {
                            null
                        } else if (connection
                                .requestsToBeSent
                                .isEmpty()) {
                            connection.unbindIfFinished()
                            null
                        } else {
                            val polled = connection
                                .requestsToBeSent
                                .poll() as Request
                            // Registered under its requestId before it is sent, together with a
                            // timeout task that runs 30 seconds later on the scheduled executor.
                            connection
                                .requestsWaitingForResponse
                                .put(polled.requestId, polled)
                            (connection.outer.fields as ScheduledExecutorService)
                                .schedule(
                                    MessengerIpcClientConnectionExternalSyntheticLambda3(
                                            connection, polled, 0),
                                    30L,
                                    TimeUnit.SECONDS)
                            polled
                        }
                    } ?: break
                    val appMessenger = connection.appMessenger
                    // The message carries the request id in arg1, the app messenger as replyTo,
                    // and a bundle holding the package name, the request data and oneWay set to
                    // false.
                    val m = Message.obtain()
                    m.what = 1
                    m.arg1 = request.requestId
                    m.replyTo = appMessenger
                    val bundle = Bundle()
                    bundle.putBoolean("oneWay", false)
                    bundle.putString("pkg", (connection.outer.name as Context).packageName)
                    bundle.putBundle("data", request.data)
                    m.data = bundle
                    try {
                        connection.gmsCoreMessenger.send(m)
                    } catch (e: RemoteException) {
                        // A failed send reports a disconnect with the exception's message. The
                        // next pass re-checks the state under the lock before sending anything
                        // more.
                        connection.handleDisconnect( /* state= */2, e.message)
                    }
                }
            }
            // Cases 18 and 19 time out or disconnect the connection.
            18 -> {
                (target as Connection)
                    .timeoutConnection()
            }
            19 -> {
                (target as Connection)
                    .handleDisconnect( /* state= */2, "Service disconnected")
            }
            else -> {
                // Fails the task with an IOException. The warning is logged only if this call
                // completed the task, so a task already finished by a response is left as it is
                // and nothing is logged.
                val exception = IOException("TIMEOUT")
                if ((target as TaskCompletionSource<*>).trySetException(exception)) {
                    Log.w("Rpc", "No response")
                }
            }
        }
    }
}
