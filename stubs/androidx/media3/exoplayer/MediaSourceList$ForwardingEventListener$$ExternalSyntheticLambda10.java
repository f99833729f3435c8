// Stand-in for the R8-merged lambda class androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener$$ExternalSyntheticLambda10
// (missing from the tree): one Runnable class whose kind picks the body. Kind 3 is the push
// plugin's inbox listener callback, posted to the main looper for the inbox channel; kind 2 hands the
// asset viewer's captured GL frame, turned upright, to its capture callback.
package androidx.media3.exoplayer;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.pushmessaging.InboxListenerCallbackDataProto$InboxListenerCallbackData;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.List;

public final class MediaSourceList$ForwardingEventListener$$ExternalSyntheticLambda10 implements Runnable {
  private final int switching_field;
  private final Object f$0;
  private final Object f$1;
  private final Object f$2;
  private final Object f$3;
  private final int f$4;

  public MediaSourceList$ForwardingEventListener$$ExternalSyntheticLambda10(Object first, Object second, Object third, Object fourth, int fifth, int switchingField) {
    this.switching_field = switchingField;
    this.f$0 = first;
    this.f$1 = second;
    this.f$2 = third;
    this.f$3 = fourth;
    this.f$4 = fifth;
  }

  /** Kind 2: (frame height, canvas over the output bitmap, frame bitmap, capture callback, output bitmap). */
  public MediaSourceList$ForwardingEventListener$$ExternalSyntheticLambda10(int height, Object canvas, Object frameBitmap, Object callback, Object outputBitmap, int switchingField) {
    this(canvas, frameBitmap, callback, outputBitmap, height, switchingField);
  }

  @Override
  public final void run() {
    switch (switching_field) {
      case 2: {
        // GL rows start at the bottom: flip the frame upright, then hand it on.
        android.graphics.Canvas canvas = (android.graphics.Canvas) f$0;
        android.graphics.Matrix flip = new android.graphics.Matrix();
        flip.setScale(1.0f, -1.0f);
        flip.postTranslate(0.0f, f$4);
        canvas.drawBitmap((android.graphics.Bitmap) f$1, flip, null);
        ((com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$CaptureFrameCallback) f$2)
            .onCaptureFrame((android.graphics.Bitmap) f$3, canvas);
        return;
      }
      case 3: {
        // The callback crosses the inbox channel as an InboxListenerCallbackData proto: the
        // method name, the account, the thread ids and the loading status.
        GnpAccount account = (GnpAccount) f$2;
        List threadIds = (List) f$3;
        GeneratedMessageLite$Builder builder = InboxListenerCallbackDataProto$InboxListenerCallbackData.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
        }
        InboxListenerCallbackDataProto$InboxListenerCallbackData data = (InboxListenerCallbackDataProto$InboxListenerCallbackData) builder.instance;
        data.bitField0_ |= 1;
        data.method_ = (String) f$1;
        if (account != null && account.accountSpecificId != null) {
          data.bitField0_ |= 2;
          data.accountName_ = account.accountSpecificId;
        }
        if (threadIds != null) {
          data.threadIds_ = GeneratedMessageLite.mutableCopy(data.threadIds_);
          AbstractMessageLite$Builder.addAll(threadIds, data.threadIds_);
        }
        data.bitField0_ |= 4;
        data.notificationEventSource_ = f$4;
        BasicMessageChannel channel = ((PushMessagingListener) f$0).inboxMethodChannel;
        if (channel != null) {
          channel.send(builder.build());
        }
        return;
      }
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
