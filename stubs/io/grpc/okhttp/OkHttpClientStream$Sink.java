// Stand-in under the name of gRPC's io.grpc.okhttp.OkHttpClientStream.Sink (the maker's library).
// R8 merged into it many small classes that hold one outer object: the callers make it with that
// object and read it back. The completer of a settable future is one of them: set and
// setException complete the future it holds. Others: the push plugin's inbox listener (each inbox
// change goes to Dart on the plugin's inbox channel, under the listener method's name), OneGoogle's
// owners-changed listener (the SSO plugin's, or a Runnable), the measurement engine's session manager (its SessionController), Guava's
// MultimapBuilder (treeKeys().arrayListValues().build()), the analytics script runtime's native
// logger, the keepalive ping's callback (a failed ping ends the transport), and the camera's: the
// shutter button's callbacks (the AR masks overlay), the AR masks' effect load callback, the colour
// palette's selection listener and the art selfie thumbnails' click listener; the Flutter camera
// plugin's picture-saved callback (it answers takePicture).
package io.grpc.okhttp;

import android.os.Bundle;
import android.util.Log;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.gms.measurement.internal.PersistedConfig;
import com.google.android.gms.measurement.internal.SessionController;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.plugins.inbox.impl.InboxListener;
import com.google.android.libraries.notifications.plugins.inbox.impl.NotificationEventSource;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.labs.concurrent.FixedThreadPool;
import com.google.common.util.concurrent.SettableFuture;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import io.grpc.internal.ClientTransport$PingCallback;
import java.util.List;

public final class OkHttpClientStream$Sink implements Runnable, InboxListener, ClientTransport$PingCallback, com.google.research.xeno.effect.Effect$LoadCallback,
    androidx.camera.core.ImageCapture.OnImageSavedCallback {
  public final Object OkHttpClientStream$Sink$ar$this$0;

  public OkHttpClientStream$Sink(Object outer) {
    this.OkHttpClientStream$Sink$ar$this$0 = outer;
  }

  public OkHttpClientStream$Sink(Object outer, Object unused) {
    this(outer);
  }

  @SuppressWarnings("unchecked")
  public boolean set(Object value) {
    return ((SettableFuture<Object>) OkHttpClientStream$Sink$ar$this$0).set(value);
  }

  public boolean setException(Throwable throwable) {
    return ((SettableFuture<?>) OkHttpClientStream$Sink$ar$this$0).setException(throwable);
  }

  /**
   * As the monitoring check of a fixed thread pool (the monitored executor's last argument): logs
   * how many tasks wait in its queue and how many workers it started. Otherwise runs the Runnable held.
   */
  @Override
  public void run() {
    if (OkHttpClientStream$Sink$ar$this$0 instanceof FixedThreadPool) {
      FixedThreadPool pool = (FixedThreadPool) OkHttpClientStream$Sink$ar$this$0;
      Log.i("ThreadMonitoring", "queued tasks: " + pool.currentQueueSize.get() + ", started workers: "
          + pool.startedWorkers.get());
      return;
    }
    ((Runnable) OkHttpClientStream$Sink$ar$this$0).run();
  }

  @Override
  public void onInboxNotificationsReceived(GnpAccount account, List<String> threadIds, NotificationEventSource source) {
    ((PushMessagingListener) OkHttpClientStream$Sink$ar$this$0).postInboxListenerCallbackOnMainThread$ar$edu("onInboxNotificationsReceived", account, threadIds, source.number);
  }

  @Override
  public void onInboxNotificationsUpdated(GnpAccount account, List<String> threadIds, NotificationEventSource source) {
    ((PushMessagingListener) OkHttpClientStream$Sink$ar$this$0).postInboxListenerCallbackOnMainThread$ar$edu("onInboxNotificationsUpdated", account, threadIds, source.number);
  }

  @Override
  public void onInboxNotificationsRemoved(GnpAccount account, List<String> threadIds, NotificationEventSource source) {
    ((PushMessagingListener) OkHttpClientStream$Sink$ar$this$0).postInboxListenerCallbackOnMainThread$ar$edu("onInboxNotificationsRemoved", account, threadIds, source.number);
  }

  /** OneGoogle's owners-changed listener: the SSO plugin's, or a Runnable's. */
  public void onOwnersChanged() {
    if (OkHttpClientStream$Sink$ar$this$0 instanceof SSOAuthPlugin) {
      ((SSOAuthPlugin) OkHttpClientStream$Sink$ar$this$0).onOwnersChanged();
      return;
    }
    ((Runnable) OkHttpClientStream$Sink$ar$this$0).run();
  }

  /** MultimapBuilder.treeKeys(): keys in their natural order (Uri compares as equals does). */
  public static OkHttpClientStream$Sink treeKeys() {
    return new OkHttpClientStream$Sink(null);
  }

  public OkHttpClientStream$Sink arrayListValues$ar$class_merging$ar$class_merging$ar$class_merging() {
    return this;
  }

  public <K, V> ListMultimap<K, V> build() {
    return ArrayListMultimap.create();
  }

  /** The session manager: starts a session when the engine is enabled. */
  public void checkIfShouldStartSessionAndMaybeStartSession() {
    SessionController controller = (SessionController) OkHttpClientStream$Sink$ar$this$0;
    controller.checkOnWorkerThread();
    if (controller.scion.isEnabled()) {
      initiateOrExtendSessionOnWorker$ar$ds(System.currentTimeMillis());
    }
  }

  /** Starts a new session ("_s" with its "_sid") when the last one timed out, else extends it. */
  public void initiateOrExtendSessionOnWorker$ar$ds(long nowMillis) {
    SessionController controller = (SessionController) OkHttpClientStream$Sink$ar$this$0;
    PersistedConfig config = controller.getPersistedConfig();
    long last = config.lastSessionCheckpointMillis.get();
    if (last == 0L || nowMillis - last >= config.sessionTimeoutDuration.get()) {
      long sessionId = nowMillis / 1000L;
      config.sessionId.set(sessionId);
      Bundle params = new Bundle();
      params.putLong("_sid", sessionId);
      controller.getFrontend().logEvent("auto", "_s", params);
    }
    config.lastSessionCheckpointMillis.set(nowMillis);
  }

  /** The keepalive pinger's ping callback: a success needs nothing. */
  @Override
  public void onSuccess(long roundTripTimeNanos) {}

  /** A failed ping ends the transport, as a keepalive timeout does. */
  @Override
  public void onFailure(Throwable cause) {
    ((ApplicationContextModule) OkHttpClientStream$Sink$ar$this$0).onPingTimeout();
  }

  /** A script's log call, written to the device log at its level (2 verbose .. 7 assert); a silent one is dropped. */
  public void log$ar$edu$e3daa18c_0(int level, String message, List args, boolean silent, boolean monitored) {
    if (!silent) {
      Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), "PixieLogger",
          args.isEmpty() ? message : message + " " + args);
    }
  }

  /** The shutter button's callbacks: lifting the finger ends the recording the long press asked for. */
  public void onRequestStopVideoRecording() {
    ((com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel)
        ((com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment) OkHttpClientStream$Sink$ar$this$0).featureViewModel)
        .videoRecordingRequestedLiveData.setValue(false);
  }

  /**
   * The colour palette's selection listener: the picked pixels go to the palette view model, which
   * asks for related artworks again.
   */
  public void updateResults(com.google.common.collect.ImmutableList selectedPixels) {
    ((com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel)
        ((com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment) OkHttpClientStream$Sink$ar$this$0).featureViewModel)
        .onColorSelectionChanged(selectedPixels);
  }

  /** The art selfie results' thumbnail strip: a tapped thumbnail selects its card. */
  public void onClick(int position) {
    ((com.google.android.apps.cultural.cameraview.artselfie.ResultsManager) OkHttpClientStream$Sink$ar$this$0).setSelectedPosition(position);
  }

  /** The AR masks' effect load callback: the loaded effect is set up (a missing one, null, clears it). */
  @Override
  public void onCompletion(com.google.research.xeno.effect.Effect effect, String error) {
    ((com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment) OkHttpClientStream$Sink$ar$this$0).setUpEffect(effect);
  }

  /** The Flutter camera plugin's takePicture: the capture is written, so the call is answered (null). */
  @Override
  public void onImageSaved(androidx.camera.core.ImageCapture.OutputFileResults results) {
    com.google.android.flutter.plugins.camera.CameraXImpl.postSuccess((io.flutter.plugin.common.MethodChannel$Result) OkHttpClientStream$Sink$ar$this$0, null);
  }

  /** The Flutter camera plugin's takePicture: the capture failed, so the call gets an IOError. */
  @Override
  public void onError(androidx.camera.core.ImageCaptureException exception) {
    com.google.android.flutter.plugins.camera.CameraXImpl.postError(
        (io.flutter.plugin.common.MethodChannel$Result) OkHttpClientStream$Sink$ar$this$0, "IOError", exception);
  }
}
