// Stand-in for the R8-merged lambda class androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7
// (missing from the tree; the not-built DispatchRunnable/TaskDispatchRunnable are tidied copies of
// other kinds): one Runnable class whose kind picks the body. Kind 5 hands a window layout to the
// consumer of the layout callback that R8 merged into PushMessagingMethodChannel; kind 9 is Glide's
// first-frame waiter once the first frame is drawn (its body as the tidied DispatchRunnable has it).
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
  private final Object f$0;
  private final Object f$1;
  private final Object f$2;

  public VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(Object first, Object second, int switchingField) {
    this(first, second, null, switchingField);
  }

  public VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(Object first, Object second, Object third, int switchingField) {
    this.switching_field = switchingField;
    this.f$0 = first;
    this.f$1 = second;
    this.f$2 = third;
  }

  @Override
  public final void run() {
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
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
