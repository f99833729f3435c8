// Stand-in for the R8-merged lambda class androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7
// (missing from the tree; the not-built DispatchRunnable/TaskDispatchRunnable are tidied copies of
// other kinds): one Runnable class whose kind picks the body. Kind 5 hands a window layout to the
// consumer of the layout callback that R8 merged into PushMessagingMethodChannel.
package androidx.media3.exoplayer.video;

import androidx.core.util.Consumer;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;

public final class VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7 implements Runnable {
  private final int switching_field;
  private final Object f$0;
  private final Object f$1;

  public VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(Object first, Object second, int switchingField) {
    this.switching_field = switchingField;
    this.f$0 = first;
    this.f$1 = second;
  }

  @Override
  public final void run() {
    switch (switching_field) {
      case 5:
        ((Consumer) ((PushMessagingMethodChannel) f$0).PushMessagingMethodChannel$ar$flutterEngineConfiguration).accept(f$1);
        return;
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
