// Stand-in for the R8-merged lambda class androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7
// (missing from the tree; DispatchRunnable/TaskDispatchRunnable, left out of the build, are tidied
// copies of other kinds): one Runnable class whose kind picks the body. Kind 5 hands a window layout to the
// consumer of the layout callback that R8 merged into PushMessagingMethodChannel; kind 9 is Glide's
// first-frame waiter once the first frame is drawn (its body as the tidied DispatchRunnable has it);
// kinds 13-18 and 20 are the camera screen's runnables (their bodies as the camera's callers wrote them).
package androidx.media3.exoplayer.video;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.core.util.Consumer;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.manager.FirstFrameWaiter$1;
import com.bumptech.glide.util.Util;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;

public final class VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7 implements Runnable {
  private final int switching_field;
  public final Object VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7$ar$f$0;
  public final Object VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7$ar$f$1;
  public final Object VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7$ar$f$2;

  public VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(Object first, Object second, int switchingField) {
    this(first, second, null, switchingField);
  }

  public VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(Object first, Object second, Object third, int switchingField) {
    this.switching_field = switchingField;
    this.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7$ar$f$0 = first;
    this.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7$ar$f$1 = second;
    this.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7$ar$f$2 = third;
  }

  public VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(Object first, Object second, int switchingField, byte[] unused) {
    this(first, second, null, switchingField);
  }

  /**
   * The microscope tile's form (kind 20): the tile's loader (TileTarget) reads the tile from the
   * second slot, so the tile and its URL are kept in that order.
   */
  public VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(Object tile, Object url, int switchingField, short[] unused) {
    this(url, tile, null, switchingField);
  }

  @Override
  public final void run() {
    Object f$0 = VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7$ar$f$0;
    Object f$1 = VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7$ar$f$1;
    Object f$2 = VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7$ar$f$2;
    switch (switching_field) {
      case 5:
        ((Consumer) ((PushMessagingMethodChannel) f$0).PushMessagingMethodChannel$ar$flutterEngineConfiguration).accept(f$1);
        return;
      case 9:
        // On the main thread: hardware bitmaps are allowed from now on, and the draw listener is done.
        HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();
        Util.assertMainThread();
        hardwareConfigState.isHardwareConfigAllowedByAppState.set(true);
        ((FirstFrameWaiter$1) f$0).this$0.isFirstFrameSet = true;
        ((View) f$1).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) f$2);
        ((FirstFrameWaiter$1) f$0).this$0.pendingActivities.clear();
        return;
      case 13:
      case 14:
      case 15:
      case 16:
        // A camera feature transaction committed: the feature stack's live data and the screen follow.
        ((com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl) f$0).updateStackLiveDataAndUi((java.util.Deque) f$1);
        return;
      case 17:
        // The AR masks' recorded video, saved off the main thread.
        ((com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment) f$0)
            .onVideoRecorded((com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureResult) f$1);
        return;
      case 18:
        // The AR masks' photo, saved off the main thread.
        ((com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment) f$0).savePhotoAndPostInfo((android.graphics.Bitmap) f$1);
        return;
      case 20: {
        // On the main thread: the microscope tile's load starts; its target keeps the decoded tile.
        com.google.android.apps.cultural.cameraview.assetviewer.MicroscopeRenderer$Tile tile =
            (com.google.android.apps.cultural.cameraview.assetviewer.MicroscopeRenderer$Tile) f$1;
        tile.target = tile.renderer.requestManager.as(com.google.android.apps.cultural.cameraview.microscope.MicroscopeTile.class)
            .apply(com.google.android.apps.cultural.cameraview.assetviewer.MicroscopeRenderer.REQUEST_OPTIONS)
            .load((String) f$0)
            .into(new com.google.android.apps.cultural.cameraview.assetviewer.TileTarget(this, (String) f$0));
        return;
      }
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
