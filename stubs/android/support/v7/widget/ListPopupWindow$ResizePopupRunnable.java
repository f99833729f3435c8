// Stand-in for the support library's ListPopupWindow$ResizePopupRunnable, into which the code's
// build merged other runnables: each kind is one runnable's body over what it captured.
package android.support.v7.widget;

public class ListPopupWindow$ResizePopupRunnable implements Runnable {
  private final int kind;
  public final Object ListPopupWindow$ResizePopupRunnable$ar$this$0;

  public ListPopupWindow$ResizePopupRunnable(Object owner, int kind, byte[] unused) {
    this.kind = kind;
    ListPopupWindow$ResizePopupRunnable$ar$this$0 = owner;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        ((ListPopupWindow) ListPopupWindow$ResizePopupRunnable$ar$this$0).resizePopup();
        return;
      default:
        // Kind 16 (the camera's error-timeout reopen, crypto/tink ParametersSerializer) is written
        // when the camera's Camera2CameraImpl stand-in exists.
        throw new UnsupportedOperationException("ResizePopupRunnable kind " + kind);
    }
  }
}
