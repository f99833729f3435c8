/*
 * Runs one small deferred task per instance, chosen by an integer action and applied to a target
 * object whose type depends on that action. The tasks are save toasts, recording and camera
 * cleanup, model and cache shutdown, audio streaming state updates, analytics backend startup
 * checks, and sending queued messenger requests. Each constructor stores the action and target
 * pair, and run() casts the target to the type its case expects, so callers must pair each action
 * with a matching target. Most cases finish in one pass. Action 19 may re-post itself to a worker
 * thread, and the default case loops until its queue empties or its connection leaves state 2.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Size;
import android.view.View;
import android.widget.Toast;

import androidx.savedstate.SavedStateRegistryController;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$RecordableSurfaceViewRenderer;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureResult;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon$AudioStreamingApi$1;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon$StreamingStateP;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPlugin;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.StreamingStateTracker;
import com.google.android.flutter.plugins.camera.Camera2Impl;
import com.google.android.flutter.plugins.camera.CameraPluginRunnable;
import com.google.android.flutter.plugins.camera.CameraXImpl;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.MeasurementService;
import com.google.android.gms.analytics.internal.AnalyticsBackend;
import com.google.android.gms.analytics.internal.AnalyticsBase;
import com.google.android.gms.analytics.internal.AnalyticsBaseService;
import com.google.android.gms.analytics.internal.BackendImplementation;
import com.google.android.gms.analytics.internal.DelayedRunnable;
import com.google.android.gms.analytics.internal.ReceiverUtil;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.cloudmessaging.MessengerIpcClient.Connection;
import com.google.android.gms.cloudmessaging.MessengerIpcClient.Request;
import com.google.android.libraries.streamz.GenericMetric.MetricSnapshot;
import com.google.common.base.Stopwatch;
import com.google.common.flogger.GoogleLogger;

import io.flutter.plugin.common.BasicMessageChannel;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;

/** Runs one of several small tasks, selected by the action index given at construction. */
public final class DispatchRunnable implements Runnable {
    /**
     * Each case casts this to the type it needs, so a target of the wrong type fails at run time
     * with ClassCastException, not when the runnable is built.
     */
    public final Object target;
    /**
     * Values 0 through 19 select a specific case. Any other value falls to the default branch,
     * which treats the target as a messenger Connection.
     */
    private final int action;

    public DispatchRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        switch (i) {
            case 0:
                // Cases 0, 5 and 9 show the same save notification toast, each using its own
                // fragment's context and strings.
                ColorPaletteShareFragment colorPaletteShareFragment = (ColorPaletteShareFragment) this.target;
                Toast.makeText(colorPaletteShareFragment.getContext(),
                    colorPaletteShareFragment.getString(R.string.save_notification_label), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                AssetViewerFragment$RecordableSurfaceViewRenderer recordableSurfaceViewRenderer =
                    (AssetViewerFragment$RecordableSurfaceViewRenderer) this.target;
                recordableSurfaceViewRenderer.assetViewerFragment.zoomIndicatorView.setVisibility(View.GONE);
                break;
            case 2:
                CameraPreviewFragment cameraPreviewFragment = (CameraPreviewFragment) this.target;
                // Detaches the recorder from the effect processor before stopping it. The
                // stopwatch is stopped next, so the elapsed time read below covers the recording
                // up to this point.
                cameraPreviewFragment.effectProcessor.removeConsumer(cameraPreviewFragment.videoRecorder);

                cameraPreviewFragment.videoRecorder.stopRecording();
                cameraPreviewFragment.videoRecorderStopwatch.stop();
                cameraPreviewFragment.cameraViewModel.postIsRecordingVideo(false);

                // Use a thumbnail of the recorded video, or a blank bitmap if none can be made.
                String path = cameraPreviewFragment.videoRecorder.outputFile;
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path,
                    MediaStore.Video.Thumbnails.MINI_KIND);
                // createVideoThumbnail returns null when it cannot decode a frame. The fallback is
                // a blank bitmap a quarter of the processing frame size in each dimension: for
                // example, a 1920x1080 frame gives a 480x270 ARGB_8888 bitmap.
                if (bitmap == null) {
                    Size size = cameraPreviewFragment.xenoResources.getProcessingFrameSize();
                    bitmap = Bitmap.createBitmap(size.getWidth() / 4, size.getHeight() / 4,
                        Bitmap.Config.ARGB_8888);
                }

                ImageCapturingViewModel imageCapturingViewModel = (ImageCapturingViewModel)
                    cameraPreviewFragment.cameraFeatureContext.getCurrentViewModel(ImageCapturingViewModel.class);
                // If no image-capturing view model is current, nothing will consume the recording,
                // so its output file is deleted instead of being left on disk.
                if (imageCapturingViewModel != null) {
                    // The duration comes from the stopwatch stopped above, in whole milliseconds,
                    // and is posted with the path and the thumbnail as one result.
                    Duration duration = Duration.millis(cameraPreviewFragment.videoRecorderStopwatch.elapsed(TimeUnit.MILLISECONDS));
                    VideoCaptureResult result = new VideoCaptureResult(path, bitmap, duration);
                    imageCapturingViewModel.videoCaptureResultLiveData.postValue(result);
                } else {
                    new File(path).delete();
                }
                break;
            case 3:
                ((LottieAnimationView) this.target).playAnimation();
                break;
            case 4:
                NewMediaNotificationCard newMediaNotificationCard = (NewMediaNotificationCard) this.target;
                // Shows the action bar again before hiding the card.
                newMediaNotificationCard.actionBarUtils.maybeShowActionBar();
                newMediaNotificationCard.setVisibility(View.GONE);
                break;
            case 5:
                PetPortraitsResultsFragment petPortraitsResultsFragment = (PetPortraitsResultsFragment) this.target;
                Toast.makeText(petPortraitsResultsFragment.getContext(),
                    petPortraitsResultsFragment.getString(R.string.save_notification_label), Toast.LENGTH_SHORT).show();
                break;
            case 6:
                ((View) this.target).performClick();
                return;
            case 7:
                PetPortraitsViewModel petPortraitsViewModel = (PetPortraitsViewModel) this.target;
                // The model runner may be null if it was never created, so it is closed only when
                // present.
                if (petPortraitsViewModel.modelRunner != null) {
                    petPortraitsViewModel.modelRunner.close();
                }
                break;
            case 8:
                PetPortraitsViewModel petPortraitsViewModel2 = (PetPortraitsViewModel) this.target;
                FutureLoadingCache futureLoadingCache = petPortraitsViewModel2.userEmbeddingCache;
                // Stops the cache's executor before dropping its entries, so no new load can start
                // between the two steps.
                futureLoadingCache.shutdownExecutorNow();
                futureLoadingCache.invalidateAllEntries();
                break;
            case 9:
                StyleTransferEditFragment styleTransferEditFragment = (StyleTransferEditFragment) this.target;
                Toast.makeText(styleTransferEditFragment.getContext(),
                    styleTransferEditFragment.getString(R.string.save_notification_label), Toast.LENGTH_SHORT).show();
                break;
            case 10:
                StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) this.target;
                if (styleTransferViewModel.modelRunner != null) {
                    styleTransferViewModel.modelRunner.close();
                }
                break;
            case 11:
                StyleTransferViewModel styleTransferViewModel2 = (StyleTransferViewModel) this.target;
                // Same shutdown order as case 8, applied to the style transfer cache.
                FutureLoadingCache futureLoadingCache2 = styleTransferViewModel2.fullyStyledBitmapCache;
                futureLoadingCache2.shutdownExecutorNow();
                futureLoadingCache2.invalidateAllEntries();
                break;
            case 12:
                // Inserts null at index 0 of the wrapped list, shifting the existing items right,
                // then sends the whole list as the channel reply.
                AudioStreamingPigeon$AudioStreamingApi$1 callback = (AudioStreamingPigeon$AudioStreamingApi$1) this.target;
                ((ArrayList) callback.wrapped).add(0, null);
                ((BasicMessageChannel.Reply) callback.reply).reply(callback.wrapped);
                break;
            case 13:
                try {
                    // Reports the state in priority order. A stopped or paused AudioTrack wins,
                    // and only otherwise does the tracker's timing decide between PLAYING and
                    // IDLE.
                    if (((AudioStreamingPlugin) this.target).audioTrack.getPlayState() == AudioTrack.PLAYSTATE_STOPPED) {
                        ((AudioStreamingPlugin) this.target).streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.STOPPED);
                    } else if (((AudioStreamingPlugin) this.target).audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) {
                        ((AudioStreamingPlugin) this.target).streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.PAUSED);
                    } else {
                        boolean shouldBePlaying;
                        StreamingStateTracker streamingStateTracker = ((AudioStreamingPlugin) this.target).streamingStateTracker;
                        // The stopwatch and durations are read under the tracker's lock so the
                        // running flag and the elapsed time form one consistent snapshot.
                        synchronized (streamingStateTracker.lock) {
                            Stopwatch stopwatch = streamingStateTracker.stopwatch;
                            // Playing means the stopwatch runs and has not passed the total plus
                            // end padding. With a total of 10000 ms and padding of 500 ms, an
                            // elapsed 10400 ms gives PLAYING, while 10600 ms gives IDLE.
                            shouldBePlaying = stopwatch.isRunning && stopwatch.elapsed(TimeUnit.MILLISECONDS)
                                <= streamingStateTracker.totalDuration.getMillis() + streamingStateTracker.endPaddingDuration.getMillis();
                        }
                        if (shouldBePlaying) {
                            ((AudioStreamingPlugin) this.target).streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.PLAYING);
                        } else if (((AudioStreamingPlugin) this.target).streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.IDLE) == AudioStreamingPigeon$StreamingStateP.PLAYING) {
                            ((AudioStreamingPlugin) this.target).streamingStateTracker.reset();
                        }
                    }
                } catch (RuntimeException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AudioStreamingPlugin.logger.atSevere()).withCause(e))
                        .withInjectedLogSite("com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin", "play",
                            307, "AudioStreamingPlugin.java")).log("[updateStreamingStateTask] Failure when updating streaming state");
                }
                return;
            case 14:
                ((Camera2Impl) this.target).flutterTexture.release();
                return;
            case 15:
                ((Camera2Impl) this.target).mediaRecorder.start();
                return;
            case 16:
                ((CameraXImpl) this.target).flutterTexture.release();
                return;
            case 17:
                ((AnalyticsBackend) this.target).implementation.updateDispatchSchedule();
                return;
            case 18:
                // The same target is cast to AnalyticsBaseService, AnalyticsBase and
                // BackendImplementation, so it must be an instance of all three.
                AnalyticsBaseService analyticsBaseService = (AnalyticsBaseService) this.target;
                analyticsBaseService.checkInitialized();
                AnalyticsBase analyticsBase = (AnalyticsBase) this.target;
                analyticsBase.getConfig();
                // Startup checks run only on the worker thread. From here on, each missing piece
                // of setup is logged, and only missing permissions disable network use.
                MeasurementService.checkOnWorkerThread();
                Context context = analyticsBase.analytics.context;
                // When the receiver check fails, the service check in the else branch is skipped.
                // The service is checked again further down either way.
                if (!ReceiverUtil.isReceiverEnabled(context)) {
                    analyticsBase.logWarn("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
                } else if (!SavedStateRegistryController.isServiceEnabled(context)) {
                    analyticsBase.logError("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull(context);
                // A cached static value skips the manifest lookup. Otherwise the lookup runs with
                // true as its default, and the result is stored so later runs reuse it.
                Boolean bool = CampaignTrackingReceiver.enabled;
                boolean booleanValue = bool != null ? bool.booleanValue() : GlideBuilder$OverrideGlideThreadPriority.isReceiverEnabled(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
                CampaignTrackingReceiver.enabled = Boolean.valueOf(booleanValue);
                if (!booleanValue) {
                    analyticsBase.logWarn("CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
                }
                analyticsBase.getPersistedConfig().getFirstRunTime();
                BackendImplementation backendImplementation = (BackendImplementation) this.target;
                // Each missing network permission logs an error and marks an unrecoverable network
                // failure. If both are missing, both errors are logged.
                if (!backendImplementation.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    analyticsBase.logError("Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backendImplementation.unrecoverableNetworkFailure();
                }
                if (!backendImplementation.hasPermission("android.permission.INTERNET")) {
                    analyticsBase.logError("Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backendImplementation.unrecoverableNetworkFailure();
                }
                if (SavedStateRegistryController.isServiceEnabled(analyticsBase.getContext())) {
                    analyticsBase.logVerbose("AnalyticsService registered in the app manifest and enabled");
                } else {
                    analyticsBase.getConfig();
                    analyticsBase.logWarn("AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.");
                }
                // The service is contacted only when no network failure was recorded and the store
                // holds pending data.
                if (!backendImplementation.unrecoverableNetworkFailure) {
                    analyticsBase.getConfig();
                    if (!backendImplementation.store.isEmpty()) {
                        backendImplementation.connectToService();
                    }
                }
                // The dispatch schedule is updated on every path through this case, including
                // after a network failure.
                backendImplementation.updateDispatchSchedule();
                return;
            case 19:
                // On the main thread, this same runnable is handed to the analytics worker thread
                // and stops here. The second pass then takes the branch below.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ((DelayedRunnable) this.target).analytics.getService().runOnWorkerThread(this);
                    return;
                }
                // The scheduled state is read before startTimeMillis is cleared, and the target
                // runs only if it was scheduled when this task began.
                boolean isScheduled = ((DelayedRunnable) this.target).isScheduled();
                ((DelayedRunnable) this.target).startTimeMillis = 0L;
                if (isScheduled) {
                    ((DelayedRunnable) this.target).run();
                    return;
                }
                return;
            default:
                // Drains the connection's send queue. Each request is moved to the waiting map
                // under the connection's lock, and the message is built and sent outside it.
                Connection connection = (Connection) this.target;
                // Sends queued requests one by one while the connection stays bound.
                while (true) {
                    Request request;
                    synchronized (connection) {
                        // Any state other than 2 stops sending and leaves the remaining requests
                        // queued.
                        if (connection.state != 2) {
                            return;
                        }
                        if (connection.requestsToBeSent.isEmpty()) {
                            // With an empty queue, the connection is given the chance to unbind,
                            // and the loop ends.
                            connection.unbindIfFinished();
                            return;
                        }
                        request = (Request) connection.requestsToBeSent.poll();
                        // The request is registered by its id before it is sent, so a reply can be
                        // matched to it.
                        connection.requestsWaitingForResponse.put(request.requestId, request);
                        ((ScheduledExecutorService) connection.serviceOwner.GenericMetric$MetricSnapshot$ar$fields)
                            .schedule(new CameraPluginRunnable(connection, request, 12), 30L, TimeUnit.SECONDS);
                    }

                    MetricSnapshot metricSnapshot = connection.serviceOwner;
                    Messenger messenger = connection.appMessenger;
                    Message message = Message.obtain();
                    // The message carries the request id in arg1 and the app's messenger as
                    // replyTo. Its bundle holds oneWay set to false, this app's package name, and
                    // the request's data.
                    message.what = 1;
                    message.arg1 = request.requestId;
                    message.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", false);
                    bundle.putString("pkg", ((Context) metricSnapshot.GenericMetric$MetricSnapshot$ar$name).getPackageName());
                    bundle.putBundle("data", request.data);
                    message.setData(bundle);
                    try {
                        SavedStateRegistryController savedStateRegistryController = connection.gmsCoreMessenger;
                        // The primary messenger is preferred and the fallback is used only when it
                        // is null. If both are null, an IllegalStateException escapes run(),
                        // because only RemoteException is caught.
                        if (savedStateRegistryController.primaryMessenger != null) {
                            Object obj = savedStateRegistryController.primaryMessenger;
                            ((Messenger) obj).send(message);
                        } else if (savedStateRegistryController.fallbackMessenger == null) {
                            throw new IllegalStateException("Both messengers are null");
                        } else {
                            Object obj2 = savedStateRegistryController.fallbackMessenger;
                            ((CloudMessagingMessengerCompat) obj2).send(message);
                        }
                    } catch (RemoteException e2) {
                        // A failed send disconnects the connection with the exception's message,
                        // and the loop then checks the connection state again before sending
                        // anything more.
                        connection.handleDisconnect(e2.getMessage());
                    }
                }
        }
    }

    /**
     * Behaves exactly like the two-argument constructor.
     */
    public DispatchRunnable(Object obj, int i, byte[] unused) {
        // The extra parameter only distinguishes this overload.
        this.action = i;
        this.target = obj;
    }
}
