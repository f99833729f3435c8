// Stand-in for AndroidX Core's RequestExecutor.HandlerExecutor: an Executor that posts each task
// to a Handler's thread. (The build merged several such executors, Sceneform's ThreadPools$1
// among them, which the app's fields name; the mode says which use made it, and all of them
// post to their handler.)
package androidx.core.provider;

import android.os.Handler;
import com.google.ar.sceneform.rendering.ThreadPools$1;

public class RequestExecutor$HandlerExecutor extends ThreadPools$1 {
  final int mode;

  public RequestExecutor$HandlerExecutor(Handler handler, int mode, Object unused) {
    super(handler, mode);
    this.mode = mode;
  }
}
