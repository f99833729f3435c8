// Stand-in for Jetpack WindowManager's SidecarWindowBackend$WindowLayoutChangeCallbackWrapper: an
// activity's layout listener, called on its executor with each new layout.
package androidx.window.layout.adapter.sidecar;

import android.app.Activity;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;
import java.util.concurrent.Executor;

public final class SidecarWindowBackend$WindowLayoutChangeCallbackWrapper {
  public final Activity activity;
  public final Executor executor;
  public final Consumer callback;
  public WindowLayoutInfo lastInfo;

  public SidecarWindowBackend$WindowLayoutChangeCallbackWrapper(Activity activity, Executor executor, Consumer callback) {
    this.activity = activity;
    this.executor = executor;
    this.callback = callback;
  }

  public void accept(WindowLayoutInfo info) {
    lastInfo = info;
    executor.execute(() -> callback.accept(info));
  }
}
