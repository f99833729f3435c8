// Stand-in for the support library's AppCompatActivity$2, an OnContextAvailableListener into which
// the code's build merged other context-available listeners: each kind is one listener's body
// over its target.
package android.support.v7.app;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class AppCompatActivity$2 implements OnContextAvailableListener {
  private final int kind;
  public final Object this$0;

  public AppCompatActivity$2(Object target, int kind, byte[] unused) {
    this.kind = kind;
    this$0 = target;
  }

  @Override
  public void onContextAvailable$ar$ds() {
    // Kinds 3 and 4 are Hilt_CameraViewActivity's and Hilt_HomeFlutterActivity's injection; see
    // /work/requests/camera.md and start.md.
    throw new UnsupportedOperationException("AppCompatActivity$2 kind " + kind);
  }
}
