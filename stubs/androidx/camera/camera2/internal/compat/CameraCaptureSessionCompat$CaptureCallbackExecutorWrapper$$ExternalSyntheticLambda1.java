// Stand-in for a synthetic Runnable of CameraX into which the code's build merged other runnables,
// chosen by kind: 15 and 16 are the push-messaging channel's call to Dart whose reply completes a
// future (made directly, or replayed once the Dart channel exists). The Dart method is the one the
// plugin's interception check ("shouldIntercept") asks.
package androidx.camera.camera2.internal.compat;

import com.google.android.flutter.plugins.gnp.pushmessaging.CallbackProviderImpl$1;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;
import io.flutter.plugin.common.MethodChannel;

public final class CameraCaptureSessionCompat$CaptureCallbackExecutorWrapper$$ExternalSyntheticLambda1 implements Runnable {
  private final Object owner;
  private final Object arguments;
  private final Object result;
  private final int kind;

  public CameraCaptureSessionCompat$CaptureCallbackExecutorWrapper$$ExternalSyntheticLambda1(Object owner, Object arguments, Object result, int kind) {
    this.owner = owner;
    this.arguments = arguments;
    this.result = result;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 15 && kind != 16) {
      throw new UnsupportedOperationException("CameraCaptureSessionCompat$CaptureCallbackExecutorWrapper$$ExternalSyntheticLambda1 kind " + kind);
    }
    ((MethodChannel) ((PushMessagingMethodChannel) owner).PushMessagingMethodChannel$ar$channel)
        .invokeMethod("shouldIntercept", arguments, (CallbackProviderImpl$1) result);
  }
}
